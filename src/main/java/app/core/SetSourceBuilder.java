/*
 * Builder that collects single elements and collections, then wraps both lists in a SetSource.
 */
package app.core;

public final class SetSourceBuilder extends ProviderSetBuilder {
    public SetSourceBuilder(int singles, int collections) {
        super(singles, collections);
    }

    /**
     * Adds one single element and returns the builder itself, so calls can be chained.
     */
    public SetSourceBuilder addElement(Object single) {
        add(single);
        return this;
    }

    @Override
    public SetSource build() {
        return new SetSource(this.singles, this.collections);
    }
}
