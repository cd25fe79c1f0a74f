/*
 * Forwards kind, then the queue input and queue settings, to BaseFactory.
 */
package app.core;

public final class QueueFactory extends BaseFactory {
    public QueueFactory(Object queueInput, Object queueSettings, int kind) {
        super(kind, queueInput, queueSettings);
    }
}
