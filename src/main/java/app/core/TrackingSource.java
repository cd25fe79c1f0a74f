/*
 * Product subtype forwarding every constructor value unchanged to Product.
 */
package app.core;

public class TrackingSource extends Product {
    public TrackingSource(Object... values) {
        super(values);
    }
}
