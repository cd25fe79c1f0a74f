/*
 * Product subtype whose constructor passes its values on to Product.
 */
package app.core;

public class EnvironmentInfo extends Product {
    public EnvironmentInfo(Object... values) {
        super(values);
    }
}
