/*
 * Factory built either from two inputs and a chosen kind, or from six inputs at kind 0. Building
 * always stays with BaseFactory.
 */
package app.core;

public final class SinkFactory extends BaseFactory {
    public SinkFactory(Object executorSource, Object sinkExecutor, int kind) {
        super(kind, executorSource, sinkExecutor);
    }

    public SinkFactory(Object httpExecutor, Object circuitBreaker, Object keyProvider, Object storeProvider, Object playerController, Object deviceProvider) {
        super(0, httpExecutor, circuitBreaker, keyProvider, storeProvider, playerController, deviceProvider);
    }
}
