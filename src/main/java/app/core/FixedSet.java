package app.core;

import java.util.Set;

public final class FixedSet extends FrozenSet {
    public static final int sizeHint = 0;

    public FixedSet(Set<Object> entries) {
        super(entries);
    }
}
