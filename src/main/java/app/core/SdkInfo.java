/*
 * Product subtype forwarding every constructor value unchanged to Product.
 */
package app.core;

public class SdkInfo extends Product {
    public SdkInfo(Object... values) {
        super(values);
    }
}
