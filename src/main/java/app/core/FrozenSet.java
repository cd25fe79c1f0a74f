package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The one listener set: a read-only set of entries, each a value bound to where it runs.
 * FixedSet and ListenerSet are this set.
 */
public class FrozenSet {
    public final Set<Object> entries;

    public FrozenSet(Set<Object> entries) {
        this.entries = Collections.unmodifiableSet(new LinkedHashSet<>(entries));
    }
}
