/*
 * Checks the shared binding helpers: a memoizing provider, a set merged from single values and
 * collections, and a slot that is handed out before it is bound.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class PlumbingTest {
    @Test
    public void theMemoizingProviderComputesOnce() {
        AtomicInteger calls = new AtomicInteger();
        ValueProvider memo = (ValueProvider) Bindings.scoped(() -> new int[] {calls.incrementAndGet()});
        Object first = memo.get();
        // provide and get are expected to return the same memoized value.
        assertSame(first, memo.provide());
        assertSame(first, memo.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void theTwoListSetHoldsTheSinglesValuesAndTheCollectionsElements() {
        Binding one = () -> "one";
        Set<Object> set = new ProviderSet(Arrays.asList(one, "two"), Arrays.asList((Binding) () -> Arrays.asList("three", "one"), Arrays.asList("four"))).get();
        // The duplicate "one" from the collection is dropped and first-seen order is kept; "two"
        // shows that plain values are accepted beside bindings.
        assertEquals(Arrays.asList("one", "two", "three", "four"), Arrays.asList(set.toArray()));
        assertThrows(UnsupportedOperationException.class, () -> set.add("five"));
        // An entry in the collection list that yields a single value fails the cast.
        assertThrows(ClassCastException.class, () -> new ProviderSet(Arrays.asList(), Arrays.asList(one)).get());
    }

    @Test
    public void aLateBoundSlotIsHandedOnUnreadAndThrowsUntilBound() {
        DeferredBinding slot = new DeferredBinding();
        // read hands an unbound slot on as itself instead of calling it.
        assertSame(slot, Bindings.read(slot));
        LazyBinding lazy = Bindings.lazy(slot);
        assertThrows(IllegalStateException.class, lazy::get);
        slot.delegate = () -> "bound";
        assertEquals("bound", lazy.get());
    }
}
