/*
 * Product that hands every constructor value, in order, to Product.
 */
package app.core;

public class FontSource extends Product {
    public FontSource(Object... values) {
        super(values);
    }
}
