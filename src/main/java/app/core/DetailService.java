/*
 * Product subtype whose constructor passes every value on to Product.
 */
package app.core;

public class DetailService extends Product {
    public DetailService(Object... values) {
        super(values);
    }
}
