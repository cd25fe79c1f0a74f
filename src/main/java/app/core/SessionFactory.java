/*
 * Factory with constructors taking one, two or three inputs. Kind 1 builds UiStateService, and
 * every other kind is built by BaseFactory.
 */
package app.core;

public final class SessionFactory extends BaseFactory {
    /**
     * Unlike the other two constructors, this one takes kind as its first parameter.
     */
    public SessionFactory(int kind, Object input) {
        super(kind, input);
    }

    public SessionFactory(Object executorProvider, Object sessionCfg, int kind) {
        super(kind, executorProvider, sessionCfg);
    }

    public SessionFactory(Object healthSource, Object clockProvider, Object sessionSource, int kind) {
        super(kind, healthSource, clockProvider, sessionSource);
    }

    @Override
    protected Object build(Object[] values) {
        // Only kind 1 is handled here; every other kind goes to BaseFactory.build with the same
        // values.
        switch (this.kind) {
            case 1:
                return new UiStateService(values);
            default:
                return super.build(values);
        }
    }
}
