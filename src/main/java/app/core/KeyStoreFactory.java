/*
 * Kind first, then four inputs, and kind 0 builds KeyStoreData.
 */
package app.core;

public final class KeyStoreFactory extends BaseFactory {
    public KeyStoreFactory(Object tracerBindings, Object pathSet, Object policy, Object keyState, int kind) {
        super(kind, tracerBindings, pathSet, policy, keyState);
    }

    @Override
    protected Object build(Object[] values) {
        // Only kind 0 has its own product here, and any other kind defers to BaseFactory.build
        // with the same values.
        switch (this.kind) {
            case 0:
                return new KeyStoreData(values);
            default:
                return super.build(values);
        }
    }
}
