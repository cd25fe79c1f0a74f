/*
 * A Product that hands all its constructor values straight to Product.
 */
package app.core;

public class EventLogger extends Product {
    public EventLogger(Object... values) {
        super(values);
    }
}
