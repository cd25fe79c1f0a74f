/*
 * Takes one input, the output set. Kind 0 builds MetricsData and kind 1 builds KeyData from the
 * values array; any other kind goes to BaseFactory's build.
 */
package app.core;

public final class OutputFactory extends BaseFactory {
    public OutputFactory(Object outputSet, int kind) {
        super(kind, outputSet);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 0:
                return new MetricsData(values);
            case 1:
                return new KeyData(values);
            default:
                return super.build(values);
        }
    }
}
