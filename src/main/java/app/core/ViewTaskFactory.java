/*
 * Factory passing the caller's kind, then its two inputs, to BaseFactory.
 */
package app.core;

public final class ViewTaskFactory extends BaseFactory {
    public ViewTaskFactory(Object sessionManager, Object queue, int kind) {
        super(kind, sessionManager, queue);
    }
}
