/*
 * Product subtype passing every constructor value straight to Product.
 */
package app.core;

public class SessionConfig extends Product {
    public SessionConfig(Object... values) {
        super(values);
    }
}
