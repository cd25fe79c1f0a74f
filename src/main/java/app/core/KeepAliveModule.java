/*
 * A Product whose constructor forwards all values unchanged to Product.
 */
package app.core;

public class KeepAliveModule extends Product {
    public KeepAliveModule(Object... values) {
        super(values);
    }
}
