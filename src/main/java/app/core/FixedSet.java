/*
 * A FrozenSet adding nothing; its entries are copied read-only on construction.
 */
package app.core;

import java.util.Set;

public final class FixedSet extends FrozenSet {
    public FixedSet(Set<Object> entries) {
        super(entries);
    }
}
