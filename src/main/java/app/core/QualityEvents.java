/*
 * Product subtype whose values are its arguments, read-only and in order.
 */
package app.core;

public class QualityEvents extends Product {
    public QualityEvents(Object... values) {
        super(values);
    }
}
