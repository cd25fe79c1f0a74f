/*
 * Hands every constructor value, in the given order, to Product.
 */
package app.core;

public class FeatureReader extends Product {
    public FeatureReader(Object... values) {
        super(values);
    }
}
