package app.core;

import java.util.Set;

public final class ListenerSet extends FrozenSet {
    public static final int defaultSize = 0;

    public ListenerSet(Set<Object> entries) {
        super(entries);
    }
}
