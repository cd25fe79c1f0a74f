/*
 * Named Product subclass whose constructor passes all values to Product.
 */
package app.core;

public class StoreAdapter extends Product {
    public StoreAdapter(Object... values) {
        super(values);
    }
}
