/*
 * Passes kind first, then the event set, to BaseFactory unchanged.
 */
package app.core;

public final class EventBusFactory extends BaseFactory {
    public EventBusFactory(int kind, Object eventSet) {
        super(kind, eventSet);
    }
}
