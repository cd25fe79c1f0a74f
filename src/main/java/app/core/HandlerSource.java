/*
 * Each constructor value passes unchanged, in order, to Product.
 */
package app.core;

public class HandlerSource extends Product {
    public HandlerSource(Object... values) {
        super(values);
    }
}
