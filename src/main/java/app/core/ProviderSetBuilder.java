/*
 * Gathers entries into two lists and builds a ProviderSet over them. add and addCollection append
 * and return this, so calls chain. build hands over these same lists rather than copies, so
 * anything added afterwards still shows up in that set's later get() results.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects singles and collections for a two-list set. */
public class ProviderSetBuilder {
    public final List<Object> singles;
    public final List<Object> collections;

    /**
     * The ints only set the starting capacities; a negative one makes ArrayList throw
     * IllegalArgumentException.
     */
    public ProviderSetBuilder(int singles, int collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    public ProviderSetBuilder add(Object single) {
        this.singles.add(single);
        return this;
    }

    public ProviderSetBuilder addCollection(Object collection) {
        this.collections.add(collection);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(this.singles, this.collections);
    }
}
