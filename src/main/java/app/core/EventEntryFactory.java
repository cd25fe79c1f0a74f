/*
 * Takes the kind last but passes it first to BaseFactory.
 */
package app.core;

public final class EventEntryFactory extends BaseFactory {
    public EventEntryFactory(Object eventProvider, Object policy, int kind) {
        super(kind, eventProvider, policy);
    }
}
