/*
 * Product subtype that forwards every constructor value to Product.
 */
package app.core;

public class RunnerDependencies extends Product {
    public RunnerDependencies(Object... values) {
        super(values);
    }
}
