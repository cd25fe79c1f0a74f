/*
 * Product subtype handing every constructor value unchanged to Product.
 */
package app.core;

public class TaskScheduler extends Product {
    public TaskScheduler(Object... values) {
        super(values);
    }
}
