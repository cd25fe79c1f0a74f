/*
 * Product subtype that forwards its varargs values to Product.
 */
package app.core;

public class ViewStack extends Product {
    public ViewStack(Object... values) {
        super(values);
    }
}
