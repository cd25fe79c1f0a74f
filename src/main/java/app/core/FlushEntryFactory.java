/*
 * Forwards kind first, then view data and flush provider, to BaseFactory.
 */
package app.core;

public final class FlushEntryFactory extends BaseFactory {
    public FlushEntryFactory(Object viewData, Object flushProvider, int kind) {
        super(kind, viewData, flushProvider);
    }
}
