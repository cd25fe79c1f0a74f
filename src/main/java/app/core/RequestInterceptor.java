/*
 * Product subtype whose values list holds its arguments in order.
 */
package app.core;

public class RequestInterceptor extends Product {
    public RequestInterceptor(Object... values) {
        super(values);
    }
}
