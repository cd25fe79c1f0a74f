/*
 * Hands the caller's kind, then pool and aggregator factory, to BaseFactory.
 */
package app.core;

public final class EventFactory extends BaseFactory {
    public EventFactory(Object pool, Object aggregatorFactory, int kind) {
        super(kind, pool, aggregatorFactory);
    }
}
