/*
 * Holds its construction values through Product, read-only and in order.
 */
package app.core;

public class RequestHandle extends Product {
    public RequestHandle(Object... values) {
        super(values);
    }
}
