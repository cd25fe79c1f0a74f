/*
 * Forwards kind, then feed provider and offline component, to BaseFactory.
 */
package app.core;

public final class FilterFactory extends BaseFactory {
    public FilterFactory(Object feedProvider, Object offlineComp, int kind) {
        super(kind, feedProvider, offlineComp);
    }
}
