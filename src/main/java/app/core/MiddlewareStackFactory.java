/*
 * Kind first, then the middleware set, to BaseFactory.
 */
package app.core;

public final class MiddlewareStackFactory extends BaseFactory {
    public MiddlewareStackFactory(Object middlewareSet, int kind) {
        super(kind, middlewareSet);
    }
}
