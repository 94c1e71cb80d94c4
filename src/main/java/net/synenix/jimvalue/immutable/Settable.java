/*
 * Binds one property name to a value initializer, so that calling to(value) forwards the value
 * under that name.
 */
package net.synenix.jimvalue.immutable;

public class Settable<T> {
    private final String propertyName;
    private final ValueInitializer valueInitializer;

    Settable(String propertyName, ValueInitializer valueInitializer) {
        this.propertyName = propertyName;
        this.valueInitializer = valueInitializer;
    }

    public void to(T value) {
        valueInitializer.setValue(propertyName, value);
    }

}
