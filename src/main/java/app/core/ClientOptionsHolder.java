/*
 * Product subtype forwarding every constructor value unchanged to Product.
 */
package app.core;

public class ClientOptionsHolder extends Product {
    public ClientOptionsHolder(Object... values) {
        super(values);
    }
}
