/*
 * Named Product subclass whose constructor passes all values to Product.
 */
package app.core;

public class SinkHandle extends Product {
    public SinkHandle(Object... values) {
        super(values);
    }
}
