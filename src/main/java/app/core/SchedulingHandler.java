/*
 * Named Product subclass forwarding its constructor values to Product.
 */
package app.core;

public class SchedulingHandler extends Product {
    public SchedulingHandler(Object... values) {
        super(values);
    }
}
