/*
 * Moves kind to the front; the four inputs follow it, unchanged and in parameter order, to
 * BaseFactory.
 */
package app.core;

public final class NetworkMonitorFactory extends BaseFactory {
    public NetworkMonitorFactory(Object appContext, Object storeView, Object networkDependencies, Object lazyRoot, int kind) {
        super(kind, appContext, storeView, networkDependencies, lazyRoot);
    }
}
