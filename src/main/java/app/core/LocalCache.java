/*
 * A Product forwarding every constructor value, in order, to Product.
 */
package app.core;

public class LocalCache extends Product {
    public LocalCache(Object... values) {
        super(values);
    }
}
