/*
 * Product subtype forwarding every constructor value directly to Product.
 */
package app.core;

public class DevicePreferences extends Product {
    public DevicePreferences(Object... values) {
        super(values);
    }
}
