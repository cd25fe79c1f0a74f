/*
 * Its build yields a FixedSet copy, so later adds leave that set unchanged.
 */
package app.core;

public final class FixedSetBuilder extends FrozenSetBuilder {
    public FixedSetBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public FixedSet build() {
        return new FixedSet(this.entries);
    }
}
