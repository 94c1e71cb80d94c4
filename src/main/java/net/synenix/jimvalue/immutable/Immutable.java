/*
 * Marker interface required of every type that ValueInitializer.create proxies.
 */
package net.synenix.jimvalue.immutable;

public interface Immutable {
}
