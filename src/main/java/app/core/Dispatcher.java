/*
 * Product subtype whose constructor forwards its values unchanged to Product.
 */
package app.core;

public class Dispatcher extends Product {
    public Dispatcher(Object... values) {
        super(values);
    }
}
