/*
 * Product subtype; every constructor value passes unchanged to Product.
 */
package app.core;

public class ContextEvents extends Product {
    public ContextEvents(Object... values) {
        super(values);
    }
}
