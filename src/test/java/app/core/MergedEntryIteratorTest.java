/*
 * Exercises an iterator over a map whose entries sit in a list plus an overflow map. The tests
 * check iteration order, that the overflow iterator is created only when needed, and how remove
 * reshapes the map.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class MergedEntryIteratorTest {
    /** List entries a, b, c; overflow entries d, e. */
    private static MergedEntryMap map() {
        MergedEntryMap map = new MergedEntryMap();
        for (String key : new String[] {"a", "b", "c"}) {
            map.entryList.add(new AbstractMap.SimpleEntry<>(key, key.toUpperCase()));
        }
        // e is inserted before d, yet the first test expects d before e, so overflow entries come
        // back in key order, not insertion order.
        map.overflowEntries.put("e", "E");
        map.overflowEntries.put("d", "D");
        return map;
    }

    private static List<Object> keys(MergedEntryIterator it) {
        List<Object> keys = new ArrayList<>();
        while (it.hasNext()) {
            keys.add(((Map.Entry) it.next()).getKey());
        }
        return keys;
    }

    @Test
    public void walksTheListThenTheOverflowEntries() {
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), keys(new MergedEntryIterator(map())));
        MergedEntryIterator listOnly = new MergedEntryIterator(new MergedEntryMap());
        assertFalse(listOnly.hasNext());
        // With an empty list and overflow, lazyOverflowIterator stays unset, so it is created only
        // when iteration reaches the overflow.
        assertEquals(null, listOnly.lazyOverflowIterator);
    }

    @Test
    public void removalStepsBackInTheListAndGoesThroughTheOverflowIterator() {
        MergedEntryMap map = map();
        MergedEntryIterator it = new MergedEntryIterator(map);
        // Before any next there is no entry to remove.
        assertThrows(IllegalStateException.class, it::remove);
        it.next();
        it.next();
        it.remove();
        // b's slot now holds c, and d moved from the overflow to the end of the list.
        assertEquals(Arrays.asList("c", "d", "e"), keys(it));
        // After draining, the last entry returned is e from the overflow, so this removal goes
        // through the overflow iterator; a second remove then fails.
        it.remove();
        assertThrows(IllegalStateException.class, it::remove);
        // d moved into the list and e was removed, leaving the overflow empty.
        assertEquals("{}", map.overflowEntries.toString());
        assertEquals(Arrays.asList("a", "c", "d"), keys(new MergedEntryIterator(map)));
    }

    @Test
    public void anImmutableMapRefusesRemoval() {
        MergedEntryMap map = map();
        map.isMutable = false;
        MergedEntryIterator it = new MergedEntryIterator(map);
        it.next();
        // The immutability check comes before anything is removed, so the list keeps all three
        // entries.
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertEquals(3, map.entryList.size());
    }
}
