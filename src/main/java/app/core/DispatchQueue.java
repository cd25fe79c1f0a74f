/*
 * Product subtype; its constructor hands all values on to Product.
 */
package app.core;

public class DispatchQueue extends Product {
    public DispatchQueue(Object... values) {
        super(values);
    }
}
