/*
 * Product subtype that forwards all its constructor values to Product.
 */
package app.core;

public class ViewAdapter extends Product {
    public ViewAdapter(Object... values) {
        super(values);
    }
}
