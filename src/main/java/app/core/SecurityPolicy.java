/*
 * Named Product subclass whose constructor hands all values to Product.
 */
package app.core;

public class SecurityPolicy extends Product {
    public SecurityPolicy(Object... values) {
        super(values);
    }
}
