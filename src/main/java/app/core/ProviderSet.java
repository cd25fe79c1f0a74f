package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The one two-list set: get() gives a new read-only set of every single's value plus every
 * element of every collection's value. SetSource, SetProvider and BindingSet are this set.
 */
public class ProviderSet implements Binding {
    public final List<?> singles;
    public final List<?> collections;

    public ProviderSet(List<?> singles, List<?> collections) {
        this.singles = singles;
        this.collections = collections;
    }

    @Override
    public Set<Object> get() {
        Set<Object> set = new LinkedHashSet<>();
        for (Object single : this.singles) {
            set.add(Bindings.read(single));
        }
        for (Object collection : this.collections) {
            set.addAll((Collection<?>) Bindings.read(collection));
        }
        return Collections.unmodifiableSet(set);
    }
}
