/*
 * Wraps a binding with Memoizer.wrap, returned typed as an InstanceProvider.
 */
package app.core;

public final class CachedProviders {
    public static InstanceProvider wrap(Binding delegate) {
        return Memoizer.wrap(delegate);
    }
}
