/*
 * Product subtype whose constructor forwards every given value straight to Product.
 */
package app.core;

public class RequestSummary extends Product {
    public RequestSummary(Object... values) {
        super(values);
    }
}
