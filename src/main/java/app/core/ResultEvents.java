/*
 * Named Product subclass; every constructor value is forwarded to Product.
 */
package app.core;

public class ResultEvents extends Product {
    public ResultEvents(Object... values) {
        super(values);
    }
}
