/*
 * Forwards kind, then app context binding and cache factory, to BaseFactory.
 */
package app.core;

public final class HandlerFactory extends BaseFactory {
    public HandlerFactory(Object appContextBinding, Object cacheFactory, int kind) {
        super(kind, appContextBinding, cacheFactory);
    }
}
