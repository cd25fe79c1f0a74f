package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Entries kept in a list first and in a sorted overflow map after it. Once isMutable is cleared,
 * removal throws UnsupportedOperationException.
 */
public final class MergedEntryMap {
    public final List<Map.Entry<Object, Object>> entryList = new ArrayList<>();
    public final TreeMap<Object, Object> overflowEntries = new TreeMap<>();
    public boolean isMutable = true;

    public void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Removes the list entry at index and gives its value; the first overflow entry, if any,
     * moves to the end of the list to fill the room.
     */
    public Object removeEntryAt(int index) {
        ensureMutable();
        Object value = this.entryList.remove(index).getValue();
        if (!this.overflowEntries.isEmpty()) {
            Iterator<Map.Entry<Object, Object>> overflow = this.overflowEntries.entrySet().iterator();
            this.entryList.add(new AbstractMap.SimpleEntry<>(overflow.next()));
            overflow.remove();
        }
        return value;
    }
}
