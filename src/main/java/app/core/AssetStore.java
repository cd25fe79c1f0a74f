/*
 * Product subtype forwarding its constructor values directly to Product.
 */
package app.core;

public class AssetStore extends Product {
    public AssetStore(Object... values) {
        super(values);
    }
}
