/*
 * Product subtype built from the caller's values, passed straight to Product.
 */
package app.core;

public class UserSession extends Product {
    public UserSession(Object... values) {
        super(values);
    }
}
