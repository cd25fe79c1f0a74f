/*
 * Product subtype whose constructor gives every value to Product unchanged.
 */
package app.core;

public class StoreView extends Product {
    public StoreView(Object... values) {
        super(values);
    }
}
