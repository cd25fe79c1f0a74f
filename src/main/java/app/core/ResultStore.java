/*
 * Product subtype that forwards its constructor values straight to Product.
 */
package app.core;

public class ResultStore extends Product {
    public ResultStore(Object... values) {
        super(values);
    }
}
