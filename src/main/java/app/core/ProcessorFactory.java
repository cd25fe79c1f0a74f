/*
 * Kind comes first among the parameters, before pending targets. Kind 3 builds ProcessorEvents
 * from the values array; other kinds go to BaseFactory's build.
 */
package app.core;

public final class ProcessorFactory extends BaseFactory {
    public ProcessorFactory(int kind, Object pendingTargets) {
        super(kind, pendingTargets);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 3:
                return new ProcessorEvents(values);
            default:
                return super.build(values);
        }
    }
}
