/*
 * Product subtype forwarding every constructor value unchanged to Product.
 */
package app.core;

public class ShutdownSource extends Product {
    public ShutdownSource(Object... values) {
        super(values);
    }
}
