/*
 * Comes in two shapes: three inputs with a caller's kind, or six inputs with kind 0.
 */
package app.core;

public final class ListenerFactory extends BaseFactory {
    public ListenerFactory(Object cacheFactory, Object clockFactory, Object duration, int kind) {
        super(kind, cacheFactory, clockFactory, duration);
    }

    public ListenerFactory(Object userAgentProvider, Object authValidators, Object wrapper, Object securityPolicy, Object sinkProvider, Object bufferProvider) {
        // Kind is fixed at 0 here, and the six inputs keep constructor order.
        super(0, userAgentProvider, authValidators, wrapper, securityPolicy, sinkProvider, bufferProvider);
    }
}
