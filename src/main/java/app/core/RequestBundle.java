/*
 * Product subtype keeping its arguments as an unmodifiable, ordered list.
 */
package app.core;

public class RequestBundle extends Product {
    public RequestBundle(Object... values) {
        super(values);
    }
}
