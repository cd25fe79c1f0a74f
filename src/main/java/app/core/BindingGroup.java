/*
 * Product subtype whose constructor hands every value on to Product.
 */
package app.core;

public class BindingGroup extends Product {
    public BindingGroup(Object... values) {
        super(values);
    }
}
