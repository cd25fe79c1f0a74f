/*
 * FrozenSet subclass adding nothing, whose entries get copied into a read-only set.
 */
package app.core;

import java.util.Set;

public final class ListenerSet extends FrozenSet {
    public ListenerSet(Set<Object> entries) {
        super(entries);
    }
}
