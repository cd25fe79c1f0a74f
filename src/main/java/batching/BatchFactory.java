/*
 * Factory that moves its kind argument ahead of its three inputs for BaseFactory.
 */
package batching;

import app.core.BaseFactory;

public final class BatchFactory extends BaseFactory {
    public BatchFactory(Object repositoryProvider, Object policy, Object clockProvider, int kind) {
        super(kind, repositoryProvider, policy, clockProvider);
    }
}
