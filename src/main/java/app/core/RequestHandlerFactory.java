/*
 * Forwards kind, then the context and cache key factory, to BaseFactory.
 */
package app.core;

public final class RequestHandlerFactory extends BaseFactory {
    public RequestHandlerFactory(Object context, Object cacheKeyFactory, int kind) {
        super(kind, context, cacheKeyFactory);
    }
}
