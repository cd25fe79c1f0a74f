/*
 * Product subtype whose constructor passes all values straight to Product.
 */
package app.core;

public class RouterOptions extends Product {
    public RouterOptions(Object... values) {
        super(values);
    }
}
