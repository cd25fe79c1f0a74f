/*
 * Moves the trailing kind to the front when calling BaseFactory.
 */
package app.core;

public final class EventRouterFactory extends BaseFactory {
    public EventRouterFactory(Object lock, Object responseStore, int kind) {
        super(kind, lock, responseStore);
    }
}
