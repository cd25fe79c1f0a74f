/*
 * Named Product subclass handing all constructor values on to Product.
 */
package app.core;

public class StoreService extends Product {
    public StoreService(Object... values) {
        super(values);
    }
}
