/*
 * Product subtype; all values go straight to the Product constructor.
 */
package app.core;

public class DeviceListener extends Product {
    public DeviceListener(Object... values) {
        super(values);
    }
}
