/*
 * Product subtype whose constructor passes every value straight to Product.
 */
package app.core;

public class TaskResult extends Product {
    public TaskResult(Object... values) {
        super(values);
    }
}
