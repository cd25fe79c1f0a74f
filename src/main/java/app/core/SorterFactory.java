/*
 * Factory taking three inputs either at fixed kind 0 or at a kind the caller chooses; BaseFactory
 * builds in both cases.
 */
package app.core;

public final class SorterFactory extends BaseFactory {
    public SorterFactory(Object cache, Object groupContext, Object readerProvider) {
        super(0, cache, groupContext, readerProvider);
    }

    public SorterFactory(Object authProvider, Object offlineComp, Object pushProvider, int kind) {
        super(kind, authProvider, offlineComp, pushProvider);
    }
}
