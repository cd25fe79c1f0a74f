/*
 * Passes kind first, then its seven inputs, event bus through header builder, to BaseFactory in
 * parameter order.
 */
package app.core;

public final class PagerAdapterFactory extends BaseFactory {
    public PagerAdapterFactory(Object eventBus, Object middlewareStack, Object pagerSource, Object loginFlow, Object pagerOptions, Object bridge, Object headerBuilder, int kind) {
        super(kind, eventBus, middlewareStack, pagerSource, loginFlow, pagerOptions, bridge, headerBuilder);
    }
}
