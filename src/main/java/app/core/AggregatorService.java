/*
 * Product subtype whose values pass straight through to Product's constructor.
 */
package app.core;

public class AggregatorService extends Product {
    public AggregatorService(Object... values) {
        super(values);
    }
}
