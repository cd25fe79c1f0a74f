package app.core;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the map's entry list first and then its overflow entries.
 */
public final class MergedEntryIterator implements Iterator {
    public boolean nextCalled;
    /**
     * Position of the last returned entry, -1 before the first next(). Positions at or past
     * entryList.size() belong to the overflow entries.
     */
    public int index;
    public Iterator lazyOverflowIterator;
    public final MergedEntryMap owner;

    /**
     * Created on first need, so the overflow iterator is taken from the map at that moment, not at
     * construction.
     */
    public final Iterator getOverflowIterator() {
        if (this.lazyOverflowIterator == null) {
            this.lazyOverflowIterator = this.owner.overflowEntries.entrySet().iterator();
        }
        return this.lazyOverflowIterator;
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext = true;
        // The list is exhausted once index+1 reaches its size. An empty overflow map is checked
        // first, so no overflow iterator is created for it.
        if (this.index + 1 >= this.owner.entryList.size()) {
            if (!this.owner.overflowEntries.isEmpty()) {
                return getOverflowIterator().hasNext();
            }
            hasNext = false;
        }
        return hasNext;
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int i = this.index + 1;
        this.index = i;
        // With a list of size 3, next() returns positions 0 to 2 from the list and everything
        // after from overflow.
        if (i < this.owner.entryList.size()) {
            return (Map.Entry) this.owner.entryList.get(this.index);
        }
        return (Map.Entry) getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.nextCalled = false;
        // The map must be mutable before either kind of removal.
        this.owner.ensureMutable();
        if (this.index < this.owner.entryList.size()) {
            MergedEntryMap map = this.owner;
            int i = this.index;
            // Steps back so the next call lands on the entry that shifted into this slot: removing
            // at index 2 sets index to 1, and next() returns the former entry 3 at position 2.
            this.index = i - 1;
            map.removeEntryAt(i);
            return;
        }
        getOverflowIterator().remove();
    }

    public MergedEntryIterator(MergedEntryMap map) {
        this.owner = map;
        this.index = -1;
    }
}
