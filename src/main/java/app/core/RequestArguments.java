/*
 * Holds its construction values read-only and in order, through Product.
 */
package app.core;

public class RequestArguments extends Product {
    public RequestArguments(Object... values) {
        super(values);
    }
}
