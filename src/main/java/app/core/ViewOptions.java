/*
 * Product subtype whose constructor values go unchanged to Product.
 */
package app.core;

public class ViewOptions extends Product {
    public ViewOptions(Object... values) {
        super(values);
    }
}
