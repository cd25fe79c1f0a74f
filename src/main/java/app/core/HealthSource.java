/*
 * Constructor values pass through, in order, to the Product constructor.
 */
package app.core;

public class HealthSource extends Product {
    public HealthSource(Object... values) {
        super(values);
    }
}
