/*
 * Same inputs as FlushEntryFactory: kind, view data and flush provider, to BaseFactory.
 */
package app.core;

public final class FlushViewFactory extends BaseFactory {
    public FlushViewFactory(Object viewData, Object flushProvider, int kind) {
        super(kind, viewData, flushProvider);
    }
}
