/*
 * Product subtype whose constructor hands all values unchanged to Product.
 */
package app.core;

public class ResourceLoader extends Product {
    public ResourceLoader(Object... values) {
        super(values);
    }
}
