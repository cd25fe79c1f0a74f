/*
 * Forwards the kind first, then executor provider and cache TTL, upward.
 */
package app.core;

public final class EventHandlerFactory extends BaseFactory {
    public EventHandlerFactory(Object executorProvider, Object cacheTtl, int kind) {
        super(kind, executorProvider, cacheTtl);
    }
}
