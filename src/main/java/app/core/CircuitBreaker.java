/*
 * Product subtype whose constructor hands every value to Product.
 */
package app.core;

public class CircuitBreaker extends Product {
    public CircuitBreaker(Object... values) {
        super(values);
    }
}
