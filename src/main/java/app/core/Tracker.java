/*
 * Product subtype handing every constructor value straight to Product.
 */
package app.core;

public class Tracker extends Product {
    public Tracker(Object... values) {
        super(values);
    }
}
