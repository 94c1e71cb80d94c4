package net.synenix.jimvalue.immutable;

import static org.junit.Assert.*;

import org.junit.Test;

public class JimvalueTest {
    interface Book extends Immutable {
        String title();
        String author();
    }

    @Test public void createSetsValues() {
        Book book = ValueInitializer.create(Book.class, (init, o) -> {
            init.set(o.title()).to("Dune");
            init.set(o.author()).to("Herbert");
        });
        assertEquals("Dune", book.title());
        assertEquals("Herbert", book.author());
    }
}
