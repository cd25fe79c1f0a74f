/*
 * Product subtype whose values go straight to Product's constructor.
 */
package app.core;

public class ClientOptions extends Product {
    public ClientOptions(Object... values) {
        super(values);
    }
}
