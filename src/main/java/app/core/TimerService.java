/*
 * Named Product subclass whose constructor hands all values to Product.
 */
package app.core;

public class TimerService extends Product {
    public TimerService(Object... values) {
        super(values);
    }
}
