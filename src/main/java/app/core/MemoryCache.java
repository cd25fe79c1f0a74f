/*
 * Passes every constructor value, in order, to the Product constructor.
 */
package app.core;

public class MemoryCache extends Product {
    public MemoryCache(Object... values) {
        super(values);
    }
}
