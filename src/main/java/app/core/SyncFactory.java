/*
 * Factory of a caller-chosen kind over a repository provider, a sync policy and a clock.
 */
package app.core;

public final class SyncFactory extends BaseFactory {
    public SyncFactory(Object repositoryProvider, Object syncPolicy, Object clockProvider, int kind) {
        super(kind, repositoryProvider, syncPolicy, clockProvider);
    }
}
