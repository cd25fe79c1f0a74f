/*
 * Product subtype handing each constructor value directly to Product.
 */
package app.core;

public class Environment extends Product {
    public Environment(Object... values) {
        super(values);
    }
}
