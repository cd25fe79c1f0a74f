/*
 * Holds its construction values through Product, unmodifiable and in their given order.
 */
package app.core;

public class OffsetState extends Product {
    public OffsetState(Object... values) {
        super(values);
    }
}
