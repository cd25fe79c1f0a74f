/*
 * Gives BaseFactory kind first, then the network source and session provider.
 */
package app.core;

public final class NetworkFactory extends BaseFactory {
    public NetworkFactory(Object networkSource, Object sessionProvider, int kind) {
        super(kind, networkSource, sessionProvider);
    }
}
