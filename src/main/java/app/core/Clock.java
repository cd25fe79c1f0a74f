/*
 * Product subtype; its constructor passes all values on to Product.
 */
package app.core;

public class Clock extends Product {
    public Clock(Object... values) {
        super(values);
    }
}
