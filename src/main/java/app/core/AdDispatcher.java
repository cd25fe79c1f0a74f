/*
 * Product subtype handing all of its constructor values to Product.
 */
package app.core;

public class AdDispatcher extends Product {
    public AdDispatcher(Object... values) {
        super(values);
    }
}
