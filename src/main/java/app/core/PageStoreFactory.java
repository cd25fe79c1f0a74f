/*
 * Two constructors: the two-input form fixes kind at 0, while the three-input form takes kind from
 * the caller.
 */
package app.core;

public final class PageStoreFactory extends BaseFactory {
    public PageStoreFactory(Object viewData, Object headerProvider) {
        super(0, viewData, headerProvider);
    }

    public PageStoreFactory(Object dataSource, Object dispatcher, Object configSource, int kind) {
        super(kind, dataSource, dispatcher, configSource);
    }
}
