/*
 * Factory that, for kind 0, wraps BaseFactory's product in a listener bound to the default runner.
 */
package app.core;

public final class ScheduleFactory extends BaseFactory {
    public ScheduleFactory(Object scopeHolderLocal, Object pageStore, int kind) {
        super(kind, scopeHolderLocal, pageStore);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 0:
                // BaseFactory.build runs first, and BoundListener then pairs its result with
                // TaskRunners.defaultRunner. Other kinds get the unwrapped product.
                return new BoundListener(super.build(values), TaskRunners.defaultRunner);
            default:
                return super.build(values);
        }
    }
}
