/*
 * Gives BaseFactory kind, then the session provider, config provider and time source.
 */
package app.core;

public final class RequestBindingFactory extends BaseFactory {
    public RequestBindingFactory(Object sessionProvider, Object configProvider, Object timeSource, int kind) {
        super(kind, sessionProvider, configProvider, timeSource);
    }
}
