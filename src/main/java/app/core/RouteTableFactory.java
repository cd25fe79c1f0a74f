/*
 * Factory of a caller-chosen kind over a store view, a cache key factory, a time source and a
 * queue.
 */
package app.core;

public final class RouteTableFactory extends BaseFactory {
    public RouteTableFactory(Object storeView, Object cacheKeyFactory, Object timeSource, Object queue, int kind) {
        super(kind, storeView, cacheKeyFactory, timeSource, queue);
    }
}
