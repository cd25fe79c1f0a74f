/*
 * Two input shapes under a caller-chosen kind, executor and client config or host binding,
 * repository factory and interval; get() returns them read as a list.
 */
package app.core;

public final class CacheFactory extends BaseFactory {
    public CacheFactory(Object executorProvider, Object clientCfg, int kind) {
        super(kind, executorProvider, clientCfg);
    }

    public CacheFactory(Object hostBinding, Object repositoryFactory, Object interval, int kind) {
        super(kind, hostBinding, repositoryFactory, interval);
    }
}
