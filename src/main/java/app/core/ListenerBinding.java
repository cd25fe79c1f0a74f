package app.core;

/**
 * The one value-with-executor pair: a listener and where (or at which priority) it runs.
 * PrioritizedEntry and BoundListener are this pair.
 */
public class ListenerBinding {
    public final Object value;
    public final Object executor;

    public ListenerBinding(Object value, Object executor) {
        this.value = value;
        this.executor = executor;
    }
}
