/*
 * A Product handing all constructor values, in order, to Product.
 */
package app.core;

public class MetricsData extends Product {
    public MetricsData(Object... values) {
        super(values);
    }
}
