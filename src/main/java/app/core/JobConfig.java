/*
 * All constructor values pass through, in order, to Product.
 */
package app.core;

public class JobConfig extends Product {
    public JobConfig(Object... values) {
        super(values);
    }
}
