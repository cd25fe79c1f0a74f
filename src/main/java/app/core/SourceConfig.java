/*
 * Product subtype whose constructor gives every value to Product.
 */
package app.core;

public class SourceConfig extends Product {
    public SourceConfig(Object... values) {
        super(values);
    }
}
