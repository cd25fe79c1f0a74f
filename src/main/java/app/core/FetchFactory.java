/*
 * Forwards kind, then data provider and offline component, to BaseFactory.
 */
package app.core;

public final class FetchFactory extends BaseFactory {
    public FetchFactory(Object dataProvider, Object offlineComp, int kind) {
        super(kind, dataProvider, offlineComp);
    }
}
