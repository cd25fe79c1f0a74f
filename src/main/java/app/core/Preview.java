/*
 * Product subtype that keeps its arguments read-only and in order.
 */
package app.core;

public class Preview extends Product {
    public Preview(Object... values) {
        super(values);
    }
}
