/*
 * Product built from exactly one value, which is handed on to Product.
 */
package app.core;

public class LockHolder extends Product {
    public LockHolder(Object value) {
        super(value);
    }
}
