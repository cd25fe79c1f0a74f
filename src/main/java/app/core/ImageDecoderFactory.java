/*
 * Kind goes first, then feature reader, lazy root and store view.
 */
package app.core;

public final class ImageDecoderFactory extends BaseFactory {
    public ImageDecoderFactory(Object featureReader, Object lazyRoot, Object storeView, int kind) {
        super(kind, featureReader, lazyRoot, storeView);
    }
}
