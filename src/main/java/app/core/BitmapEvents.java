/*
 * Product subtype whose values go unchanged to the Product constructor.
 */
package app.core;

public class BitmapEvents extends Product {
    public BitmapEvents(Object... values) {
        super(values);
    }
}
