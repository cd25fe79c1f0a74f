/*
 * Product subtype handing its constructor values unchanged to Product.
 */
package app.core;

public class DeviceInfo extends Product {
    public DeviceInfo(Object... values) {
        super(values);
    }
}
