/*
 * Same inputs as LoaderFactory: kind, core module and plugin host factory.
 */
package app.core;

public final class MetricsFactory extends BaseFactory {
    public MetricsFactory(Object coreModule, Object pluginHostFactory, int kind) {
        super(kind, coreModule, pluginHostFactory);
    }
}
