/*
 * Hands every constructor value straight to the Product constructor, in order.
 */
package app.core;

public class GatewayService extends Product {
    public GatewayService(Object... values) {
        super(values);
    }
}
