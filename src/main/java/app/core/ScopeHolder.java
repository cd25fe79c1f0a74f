/*
 * Product subtype built from exactly one value, which is handed to Product.
 */
package app.core;

public class ScopeHolder extends Product {
    public ScopeHolder(Object value) {
        super(value);
    }
}
