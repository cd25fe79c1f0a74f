/*
 * Wraps a binding with Memoizer.wrap and returns it typed as InstanceSource.
 */
package app.core;

public final class Cached {
    public static InstanceSource provider(Binding delegate) {
        return Memoizer.wrap(delegate);
    }
}
