/*
 * Factory of a caller-chosen kind over a TTL cache and a queue.
 */
package app.core;

public final class TtlTaskFactory extends BaseFactory {
    public TtlTaskFactory(Object ttlCache, Object queue, int kind) {
        super(kind, ttlCache, queue);
    }
}
