/*
 * Always uses kind 0, and the five inputs go to BaseFactory in constructor order.
 */
package app.core;

public final class FetcherFactory extends BaseFactory {
    public FetcherFactory(Object environmentModule, Object fetcherContext, Object poolProvider, Object wrapper, Object threadProvider) {
        super(0, environmentModule, fetcherContext, poolProvider, wrapper, threadProvider);
    }
}
