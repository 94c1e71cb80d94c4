/*
 * Checks that getter calls inside a ValueInitializer callback name the properties that the values
 * which follow are bound to, and that ProxiedEntityInstantiator builds instances of a mapped
 * interface.
 */
package net.synenix.jimvalue.immutable;

import static org.junit.Assert.*;

import org.hibernate.mapping.RootClass;
import org.junit.Test;

import net.synenix.jimvalue.hibernate.ProxiedEntityInstantiator;

public class JimvalueTest {
    interface Book extends Immutable {
        String title();
        String author();
    }

    @Test public void createSetsValues() {
        Book book = ValueInitializer.create(Book.class, (init, o) -> {
            // o.title() runs first and names the property that to then binds.
            init.set(o.title()).to("Dune");
            init.set(o.author()).to("Herbert");
        });
        assertEquals("Dune", book.title());
        assertEquals("Herbert", book.author());
    }

    @Test public void instantiatesMappedClass() {
        RootClass mapping = new RootClass();
        mapping.setClassName(Book.class.getName());
        ProxiedEntityInstantiator instantiator = new ProxiedEntityInstantiator(mapping);
        // A freshly instantiated object must match the mapped type, while an unrelated String must
        // not.
        assertTrue(instantiator.isInstance(instantiator.instantiate(7L)));
        assertFalse(instantiator.isInstance("Dune"));
    }
}
