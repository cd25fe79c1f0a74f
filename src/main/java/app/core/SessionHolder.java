/*
 * Product subtype built from exactly one value, which is handed to Product.
 */
package app.core;

public class SessionHolder extends Product {
    public SessionHolder(Object value) {
        super(value);
    }
}
