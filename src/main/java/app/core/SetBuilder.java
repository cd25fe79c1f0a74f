/*
 * Builder that turns its collected entries into a ListenerSet when build is called.
 */
package app.core;

public final class SetBuilder extends FrozenSetBuilder {
    public SetBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public ListenerSet build() {
        return new ListenerSet(this.entries);
    }
}
