/*
 * Product subtype whose constructor passes every value unchanged to Product.
 */
package app.core;

public class ActionService extends Product {
    public ActionService(Object... values) {
        super(values);
    }
}
