/*
 * Factory of a caller-chosen kind over three inputs; it does not override build.
 */
package app.core;

public final class ResponseStoreFactory extends BaseFactory {
    public ResponseStoreFactory(Object componentSource, Object bridge, Object storeAdapter, int kind) {
        super(kind, componentSource, bridge, storeAdapter);
    }
}
