/*
 * Gives BaseFactory kind first, then the view factory and queue.
 */
package app.core;

public final class PipeFactory extends BaseFactory {
    public PipeFactory(Object viewFactory, Object queue, int kind) {
        super(kind, viewFactory, queue);
    }
}
