/*
 * Passes each constructor value, in order, to the Product constructor.
 */
package app.core;

public class ImageSource extends Product {
    public ImageSource(Object... values) {
        super(values);
    }
}
