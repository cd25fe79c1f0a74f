/*
 * Two constructors, taking two or three inputs and each a caller-chosen kind; get() returns the
 * read values in a read-only list.
 */
package app.core;

public final class DispatcherFactory extends BaseFactory {
    public DispatcherFactory(Object pool, Object contextFactory, int kind) {
        super(kind, pool, contextFactory);
    }

    public DispatcherFactory(Object listenerHub, Object queue, Object requestHandler, int kind) {
        super(kind, listenerHub, queue, requestHandler);
    }
}
