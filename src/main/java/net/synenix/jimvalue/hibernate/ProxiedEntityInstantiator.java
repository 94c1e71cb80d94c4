/*
 * Hibernate instantiator that builds objects of the mapped class through ValueInitializer.create
 * with an empty initializer callback, and tests instances by assignability to that class.
 */
package net.synenix.jimvalue.hibernate;

import java.io.Serializable;

import org.hibernate.mapping.PersistentClass;
import org.hibernate.tuple.Instantiator;

import net.synenix.jimvalue.immutable.ValueInitializer;

public class ProxiedEntityInstantiator implements Instantiator {
    private final PersistentClass persistentClass;

    public ProxiedEntityInstantiator(PersistentClass persistentClass) {
        this.persistentClass = persistentClass;
    }

    @Override public Object instantiate(Serializable id) {
        // The identifier is ignored, so both overloads create objects the same way.
        return instantiate();
    }

    @Override public Object instantiate() {
        return ValueInitializer.create(persistentClass.getMappedClass(), (init, o) -> { });
    }

    @Override public boolean isInstance(Object object) {
        // Subclass instances also pass, because the check asks whether the object's runtime class
        // is assignable to the mapped class.
        return persistentClass.getMappedClass().isAssignableFrom(object.getClass());
    }
}
