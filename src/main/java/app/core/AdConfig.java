/*
 * Product subtype; its values go unchanged to the Product constructor.
 */
package app.core;

public class AdConfig extends Product {
    public AdConfig(Object... values) {
        super(values);
    }
}
