/*
 * Product subtype whose values list is exactly its arguments, in order.
 */
package app.core;

public class Navigator extends Product {
    public Navigator(Object... values) {
        super(values);
    }
}
