/*
 * Product subtype forwarding every constructor value to Product.
 */
package app.core;

public class SurfaceProvider extends Product {
    public SurfaceProvider(Object... values) {
        super(values);
    }
}
