/*
 * Product subtype whose values are its arguments, in order.
 */
package app.core;

public class Presenter extends Product {
    public Presenter(Object... values) {
        super(values);
    }
}
