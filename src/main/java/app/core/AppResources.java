/*
 * Product subtype whose constructor forwards its values unchanged to Product.
 */
package app.core;

public class AppResources extends Product {
    public AppResources(Object... values) {
        super(values);
    }
}
