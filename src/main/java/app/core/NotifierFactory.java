/*
 * Registers kind and five inputs with BaseFactory. Kind 0 builds a NotifierService from the values
 * array it is handed; every other kind falls through to BaseFactory's build.
 */
package app.core;

public final class NotifierFactory extends BaseFactory {
    public NotifierFactory(Object channel, Object appContextBinding, Object configSource, Object adapter, Object defaults, int kind) {
        super(kind, channel, appContextBinding, configSource, adapter, defaults);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 0:
                return new NotifierService(values);
            default:
                return super.build(values);
        }
    }
}
