/*
 * Factory of a caller-chosen kind over an HTTP client and a map provider.
 */
package app.core;

public final class ServiceFactory extends BaseFactory {
    public ServiceFactory(Object httpClient, Object mapProvider, int kind) {
        super(kind, httpClient, mapProvider);
    }
}
