/*
 * Product subtype whose constructor passes its values unchanged to Product.
 */
package app.core;

public class ConfigSource extends Product {
    public ConfigSource(Object... values) {
        super(values);
    }
}
