/*
 * Product subtype whose constructor forwards its values unchanged to Product.
 */
package app.core;

public class Bridge extends Product {
    public Bridge(Object... values) {
        super(values);
    }
}
