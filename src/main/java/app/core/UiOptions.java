/*
 * Product subtype whose constructor passes every value straight to Product.
 */
package app.core;

public class UiOptions extends Product {
    public UiOptions(Object... values) {
        super(values);
    }
}
