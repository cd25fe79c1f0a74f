/*
 * Passes kind, then the map provider, repository provider and preference map, to BaseFactory.
 */
package app.core;

public final class PollerFactory extends BaseFactory {
    public PollerFactory(Object mapProvider, Object repositoryProvider, Object prefMap, int kind) {
        super(kind, mapProvider, repositoryProvider, prefMap);
    }
}
