/*
 * Product subtype forwarding every constructor value to Product.
 */
package app.core;

public class UiEvents extends Product {
    public UiEvents(Object... values) {
        super(values);
    }
}
