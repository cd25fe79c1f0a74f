/*
 * Product subtype whose constructor hands every value to Product.
 */
package app.core;

public class SchedulerService extends Product {
    public SchedulerService(Object... values) {
        super(values);
    }
}
