/*
 * Hands BaseFactory kind first, then the core module and plugin host factory.
 */
package app.core;

public final class ObserverFactory extends BaseFactory {
    public ObserverFactory(Object coreModule, Object pluginHostFactory, int kind) {
        super(kind, coreModule, pluginHostFactory);
    }
}
