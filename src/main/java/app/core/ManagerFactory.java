/*
 * Kind first, then five inputs, and kind 1 builds a PluginHost.
 */
package app.core;

public final class ManagerFactory extends BaseFactory {
    public ManagerFactory(Object clockFactory, Object handlerFactory, Object dispatcherSource, Object listenerFactory, Object loggerSource, int kind) {
        super(kind, clockFactory, handlerFactory, dispatcherSource, listenerFactory, loggerSource);
    }

    @Override
    protected Object build(Object[] values) {
        // Only kind 1 gets its own product, a PluginHost from the values, and all others use
        // BaseFactory.build.
        switch (this.kind) {
            case 1:
                return new PluginHost(values);
            default:
                return super.build(values);
        }
    }
}
