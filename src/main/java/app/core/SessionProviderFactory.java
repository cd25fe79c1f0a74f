/*
 * Factory of a caller-chosen kind over a handler source, a request handler and session defaults.
 */
package app.core;

public final class SessionProviderFactory extends BaseFactory {
    public SessionProviderFactory(Object handlerSource, Object requestHandler, Object sessionDefaults, int kind) {
        super(kind, handlerSource, requestHandler, sessionDefaults);
    }
}
