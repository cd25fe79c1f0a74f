/*
 * Product subtype storing its arguments read-only and in their given order.
 */
package app.core;

public class RequestEnvironment extends Product {
    public RequestEnvironment(Object... values) {
        super(values);
    }
}
