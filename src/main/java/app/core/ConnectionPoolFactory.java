/*
 * Given kind; get() reads session provider, data directory and pool settings into a read-only
 * list.
 */
package app.core;

public final class ConnectionPoolFactory extends BaseFactory {
    public ConnectionPoolFactory(Object sessionProvider, Object dataDirectory, Object poolSettings, int kind) {
        super(kind, sessionProvider, dataDirectory, poolSettings);
    }
}
