/*
 * Product subtype handing all constructor values straight on to Product.
 */
package app.core;

public class ConfigWrapper extends Product {
    public ConfigWrapper(Object... values) {
        super(values);
    }
}
