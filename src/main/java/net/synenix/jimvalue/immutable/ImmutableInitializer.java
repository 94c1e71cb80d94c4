/*
 * Callback contract receiving the value initializer and the immutable object being built.
 */
package net.synenix.jimvalue.immutable;

public interface ImmutableInitializer<T extends Immutable>{
    void init(ValueInitializer<T> init, T o);
}
