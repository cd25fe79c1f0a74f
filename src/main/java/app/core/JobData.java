/*
 * Product that hands its constructor values, in order, to Product.
 */
package app.core;

public class JobData extends Product {
    public JobData(Object... values) {
        super(values);
    }
}
