/*
 * Given kind over app context and session provider, returned read as a list.
 */
package app.core;

public final class ClientFactoryModule extends BaseFactory {
    public ClientFactoryModule(Object appContext, Object sessionProvider, int kind) {
        super(kind, appContext, sessionProvider);
    }
}
