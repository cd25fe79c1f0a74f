/*
 * Product subtype whose constructor hands its values straight to Product.
 */
package app.core;

public class ContextHelper extends Product {
    public ContextHelper(Object... values) {
        super(values);
    }
}
