/*
 * Takes kind first and one input, and the product depends on kind.
 */
package app.core;

public final class IndexFactory extends BaseFactory {
    public IndexFactory(int kind, Object input) {
        super(kind, input);
    }

    @Override
    protected Object build(Object[] values) {
        // Kind 3 yields a SchedulerService from the values, and other kinds fall back to
        // BaseFactory.build.
        switch (this.kind) {
            case 3:
                return new SchedulerService(values);
            default:
                return super.build(values);
        }
    }
}
