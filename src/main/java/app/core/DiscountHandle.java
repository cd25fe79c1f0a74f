/*
 * Product subtype whose values pass unchanged to Product's constructor.
 */
package app.core;

public class DiscountHandle extends Product {
    public DiscountHandle(Object... values) {
        super(values);
    }
}
