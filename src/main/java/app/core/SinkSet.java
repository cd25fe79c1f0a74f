/*
 * Product subtype handing every constructor value straight to Product.
 */
package app.core;

public class SinkSet extends Product {
    public SinkSet(Object... values) {
        super(values);
    }
}
