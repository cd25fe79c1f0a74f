/*
 * Product subtype keeping its arguments read-only and in order.
 */
package app.core;

public class PoolSettings extends Product {
    public PoolSettings(Object... values) {
        super(values);
    }
}
