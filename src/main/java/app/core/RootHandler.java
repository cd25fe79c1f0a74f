/*
 * Product subtype handing every constructor value straight to Product.
 */
package app.core;

public class RootHandler extends Product {
    public RootHandler(Object... values) {
        super(values);
    }
}
