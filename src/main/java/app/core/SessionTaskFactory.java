/*
 * Factory of a caller-chosen kind over a session manager and a queue.
 */
package app.core;

public final class SessionTaskFactory extends BaseFactory {
    public SessionTaskFactory(Object sessionManager, Object queue, int kind) {
        super(kind, sessionManager, queue);
    }
}
