/*
 * Product subtype forwarding all constructor values unchanged to Product.
 */
package app.core;

public class EnvironmentListener extends Product {
    public EnvironmentListener(Object... values) {
        super(values);
    }
}
