/*
 * Passes every constructor value, in order, to the Product constructor.
 */
package app.core;

public class JobStore extends Product {
    public JobStore(Object... values) {
        super(values);
    }
}
