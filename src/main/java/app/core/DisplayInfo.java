/*
 * Product subtype passing every constructor value straight on to Product.
 */
package app.core;

public class DisplayInfo extends Product {
    public DisplayInfo(Object... values) {
        super(values);
    }
}
