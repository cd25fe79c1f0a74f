/*
 * Given kind over three inputs; get() returns their read values as a list.
 */
package app.core;

public final class BitmapPoolFactory extends BaseFactory {
    public BitmapPoolFactory(Object featureReader, Object lazyRoot, Object storeView, int kind) {
        super(kind, featureReader, lazyRoot, storeView);
    }
}
