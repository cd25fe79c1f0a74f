/*
 * Pairs a value with a Priority by passing both on to ListenerBinding.
 */
package app.core;

public final class PrioritizedEntry extends ListenerBinding {
    public PrioritizedEntry(Object value, Priority priority) {
        super(value, priority);
    }
}
