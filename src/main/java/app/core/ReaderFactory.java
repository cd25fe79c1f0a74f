/*
 * Fixes kind at 0 and passes reader context, component pool, wrapper and surface provider to
 * BaseFactory.
 */
package app.core;

public final class ReaderFactory extends BaseFactory {
    public ReaderFactory(Object readerContext, Object componentPool, Object wrapper, Object surfaceProvider) {
        super(0, readerContext, componentPool, wrapper, surfaceProvider);
    }
}
