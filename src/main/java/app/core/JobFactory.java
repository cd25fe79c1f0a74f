/*
 * Takes one input, and the kind chooses which product build returns.
 */
package app.core;

public final class JobFactory extends BaseFactory {
    public JobFactory(Object input, int kind) {
        super(kind, input);
    }

    @Override
    protected Object build(Object[] values) {
        // Kind 3 builds a JobService and kind 4 a DetailService, while others use
        // BaseFactory.build.
        switch (this.kind) {
            case 3:
                return new JobService(values);
            case 4:
                return new DetailService(values);
            default:
                return super.build(values);
        }
    }
}
