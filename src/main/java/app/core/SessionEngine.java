/*
 * Product subtype whose constructor hands every value to Product.
 */
package app.core;

public class SessionEngine extends Product {
    public SessionEngine(Object... values) {
        super(values);
    }
}
