/*
 * Named Product subclass handing all constructor values to Product.
 */
package app.core;

public class SyncPolicy extends Product {
    public SyncPolicy(Object... values) {
        super(values);
    }
}
