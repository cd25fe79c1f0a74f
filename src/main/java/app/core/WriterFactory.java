/*
 * Factory that passes the caller's kind, then its three inputs, to BaseFactory.
 */
package app.core;

public final class WriterFactory extends BaseFactory {
    public WriterFactory(Object authProvider, Object offlineComp, Object pushProvider, int kind) {
        super(kind, authProvider, offlineComp, pushProvider);
    }
}
