/*
 * Forwards kind, then core module and plugin host factory, to BaseFactory.
 */
package app.core;

public final class LoaderFactory extends BaseFactory {
    public LoaderFactory(Object coreModule, Object pluginHostFactory, int kind) {
        super(kind, coreModule, pluginHostFactory);
    }
}
