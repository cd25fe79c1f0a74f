/*
 * Named Product subclass forwarding all constructor values to Product.
 */
package app.core;

public class StatsStore extends Product {
    public StatsStore(Object... values) {
        super(values);
    }
}
