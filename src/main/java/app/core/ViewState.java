/*
 * Product subtype built from whatever values the caller passes to Product.
 */
package app.core;

public class ViewState extends Product {
    public ViewState(Object... values) {
        super(values);
    }
}
