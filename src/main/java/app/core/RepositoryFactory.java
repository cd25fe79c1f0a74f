/*
 * Two constructors, taking one input or five, each with a caller-chosen kind that is placed first
 * for BaseFactory. Only kind 0 is built here, as RepositoryData; other kinds go to BaseFactory's
 * build, whichever constructor was used.
 */
package app.core;

public final class RepositoryFactory extends BaseFactory {
    public RepositoryFactory(Object repoDep, int kind) {
        super(kind, repoDep);
    }

    public RepositoryFactory(Object configProvider, Object networkProvider, Object repositoryExecutor, Object requestProvider, Object repositoryInput, int kind) {
        super(kind, configProvider, networkProvider, repositoryExecutor, requestProvider, repositoryInput);
    }

    @Override
    protected Object build(Object[] values) {
        switch (this.kind) {
            case 0:
                return new RepositoryData(values);
            default:
                return super.build(values);
        }
    }
}
