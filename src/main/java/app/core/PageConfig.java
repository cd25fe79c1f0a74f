/*
 * Product subtype whose values are its arguments, read-only and in order.
 */
package app.core;

public class PageConfig extends Product {
    public PageConfig(Object... values) {
        super(values);
    }
}
