/*
 * Named Product subclass forwarding every constructor value to Product.
 */
package app.core;

public class RouterData extends Product {
    public RouterData(Object... values) {
        super(values);
    }
}
