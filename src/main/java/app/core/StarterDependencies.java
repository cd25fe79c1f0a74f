/*
 * Product subtype forwarding every constructor value unchanged to Product.
 */
package app.core;

public class StarterDependencies extends Product {
    public StarterDependencies(Object... values) {
        super(values);
    }
}
