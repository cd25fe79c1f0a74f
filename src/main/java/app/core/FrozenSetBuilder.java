package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects listener entries, one at a time or from a module's collection, into a FrozenSet. */
public class FrozenSetBuilder {
    public final Set<Object> entries;

    public FrozenSetBuilder(int capacity) {
        this.entries = new LinkedHashSet<>(capacity);
    }

    public FrozenSetBuilder add(Object entry) {
        this.entries.add(entry);
        return this;
    }

    public FrozenSetBuilder addAll(Iterable<?> entries) {
        for (Object entry : entries) {
            this.entries.add(entry);
        }
        return this;
    }

    public FrozenSet build() {
        return new FrozenSet(this.entries);
    }
}
