/*
 * Product subtype; the constructor forwards all values unchanged to Product.
 */
package app.core;

public class ClientConfig extends Product {
    public ClientConfig(Object... values) {
        super(values);
    }
}
