/*
 * Collects entries through the inherited ProviderSetBuilder and, on build, hands its singles and
 * collections lists to a new BindingSet.
 */
package app.core;

public final class BindingSetBuilder extends ProviderSetBuilder {
    public BindingSetBuilder(int singles, int collections) {
        super(singles, collections);
    }

    /**
     * Returns this so calls chain; the entry goes through the inherited add.
     */
    public BindingSetBuilder addSingle(Object single) {
        add(single);
        return this;
    }

    @Override
    public BindingSet build() {
        return new BindingSet(this.singles, this.collections);
    }
}
