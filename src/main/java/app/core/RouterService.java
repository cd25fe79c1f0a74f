/*
 * Named Product subclass; its constructor values go unchanged to Product.
 */
package app.core;

public class RouterService extends Product {
    public RouterService(Object... values) {
        super(values);
    }
}
