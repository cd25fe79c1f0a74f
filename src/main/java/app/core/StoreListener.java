/*
 * Product subtype forwarding every constructor value straight to Product.
 */
package app.core;

public class StoreListener extends Product {
    public StoreListener(Object... values) {
        super(values);
    }
}
