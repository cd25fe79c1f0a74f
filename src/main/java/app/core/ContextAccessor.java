/*
 * Product subtype forwarding its constructor values directly to Product.
 */
package app.core;

public class ContextAccessor extends Product {
    public ContextAccessor(Object... values) {
        super(values);
    }
}
