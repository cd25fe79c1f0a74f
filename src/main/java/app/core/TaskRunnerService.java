/*
 * Named Product subclass forwarding all constructor values to Product.
 */
package app.core;

public class TaskRunnerService extends Product {
    public TaskRunnerService(Object... values) {
        super(values);
    }
}
