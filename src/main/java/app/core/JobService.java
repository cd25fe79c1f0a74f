/*
 * Product that JobFactory builds for kind 3 from its values.
 */
package app.core;

public class JobService extends Product {
    public JobService(Object... values) {
        super(values);
    }
}
