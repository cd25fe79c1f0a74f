/*
 * Takes one input, a retry factory. Only kind 4 is built here, as PipelineEvents over the values
 * array; other kinds go to BaseFactory's build.
 */
package app.core;

public final class PipelineFactory extends BaseFactory {
    public PipelineFactory(Object retryFactory, int kind) {
        super(kind, retryFactory);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 4:
                return new PipelineEvents(values);
            default:
                return super.build(values);
        }
    }
}
