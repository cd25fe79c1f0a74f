/*
 * Factory taking two or five inputs under a caller-chosen kind.
 */
package app.core;

public final class ClientFactory extends BaseFactory {
    public ClientFactory(Object executorProvider, Object clientExecutor, int kind) {
        super(kind, executorProvider, clientExecutor);
    }

    /**
     * Five inputs in order: repository, service, cache, poller and session; with kind 1 they
     * become the five values of an OffsetState.
     */
    public ClientFactory(Object repositoryProvider, Object serviceProvider, Object cacheDep, Object pollerProvider, Object sessionDep, int kind) {
        super(kind, repositoryProvider, serviceProvider, cacheDep, pollerProvider, sessionDep);
    }

    /**
     * Kind 1 builds an OffsetState from the read values, whichever constructor was used; every
     * other kind returns them as a read-only list.
     */
    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 1:
                return new OffsetState(values);
            default:
                return super.build(values);
        }
    }
}
