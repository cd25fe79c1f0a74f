/*
 * Forwards kind, then lazy holder and view stack, to BaseFactory.
 */
package app.core;

public final class LazyViewFactory extends BaseFactory {
    public LazyViewFactory(Object lazyHolder, Object viewStack, int kind) {
        super(kind, lazyHolder, viewStack);
    }
}
