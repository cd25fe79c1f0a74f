/*
 * Product that passes every constructor value, in order, to Product.
 */
package app.core;

public class LinkOptions extends Product {
    public LinkOptions(Object... values) {
        super(values);
    }
}
