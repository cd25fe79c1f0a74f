/*
 * Kind-switched factory over one filter-targets input that builds an event type for kinds 1 and 2.
 */
package app.core;

public final class BuilderFactory extends BaseFactory {
    public BuilderFactory(Object filterTargets, int kind) {
        super(kind, filterTargets);
    }

    /**
     * Kind 1 builds ProgressEvents and kind 2 BuilderEvents from the read value; any other kind
     * gets the read-only one-element list.
     */
    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 1:
                return new ProgressEvents(values);
            case 2:
                return new BuilderEvents(values);
            default:
                return super.build(values);
        }
    }
}
