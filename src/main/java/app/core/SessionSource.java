/*
 * Product subtype whose constructor passes every value straight to Product.
 */
package app.core;

public class SessionSource extends Product {
    public SessionSource(Object... values) {
        super(values);
    }
}
