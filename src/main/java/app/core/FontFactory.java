/*
 * Fixes kind at 0 and passes the four font inputs in order.
 */
package app.core;

public final class FontFactory extends BaseFactory {
    public FontFactory(Object fontContext, Object fontHealth, Object assetDispatcher, Object fontSource) {
        super(0, fontContext, fontHealth, assetDispatcher, fontSource);
    }
}
