/*
 * Named Product subclass passing all constructor values on to Product.
 */
package app.core;

public class SchedulerData extends Product {
    public SchedulerData(Object... values) {
        super(values);
    }
}
