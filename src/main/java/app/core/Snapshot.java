/*
 * Named Product subclass forwarding all constructor values to Product.
 */
package app.core;

public class Snapshot extends Product {
    public Snapshot(Object... values) {
        super(values);
    }
}
