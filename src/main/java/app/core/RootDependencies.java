/*
 * Product subtype whose constructor forwards all given values to Product.
 */
package app.core;

public class RootDependencies extends Product {
    public RootDependencies(Object... values) {
        super(values);
    }
}
