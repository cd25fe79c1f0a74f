/*
 * Iterates a MergedEntryMap by stepping an index through its entry list and then handing off to an
 * iterator over the overflow map's entries. One index covers both phases: it keeps growing past
 * the list size, so hasNext, next and remove can each tell which phase they are in.
 */
package app.core;

import java.util.Iterator;

/**
 * Walks the map's entry list first and then its overflow entries.
 */
public final class MergedEntryIterator implements Iterator {
    public boolean nextCalled;
    public int index;
    public Iterator lazyOverflowIterator;
    public final MergedEntryMap owner;

    /**
     * Created on first use and then kept, so the overflow position carries over between calls.
     */
    public final Iterator getOverflowIterator() {
        if (this.lazyOverflowIterator == null) {
            this.lazyOverflowIterator = this.owner.overflowEntries.entrySet().iterator();
        }
        return this.lazyOverflowIterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 >= this.owner.entryList.size()) {
            if (!this.owner.overflowEntries.isEmpty()) {
                return getOverflowIterator().hasNext();
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        this.index++;
        if (this.index < this.owner.entryList.size()) {
            return this.owner.entryList.get(this.index);
        }
        return getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.nextCalled = false;
        this.owner.ensureMutable();
        if (this.index < this.owner.entryList.size()) {
            // The post-decrement removes the current slot and steps back one, so the next call to
            // next() lands on the element that shifted into it: with list [a,b,c] and index 1,
            // removal leaves [a,c] with index 0, and next() returns c.
            this.owner.removeEntryAt(this.index--);
            return;
        }
        getOverflowIterator().remove();
    }

    public MergedEntryIterator(MergedEntryMap map) {
        this.owner = map;
        // Starting at -1 makes the first next() read list position 0.
        this.index = -1;
    }
}
