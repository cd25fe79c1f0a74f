/*
 * Passes kind, then the manager factory, queue and repository factory, to BaseFactory.
 */
package app.core;

public final class RegistryFactory extends BaseFactory {
    public RegistryFactory(Object managerFactory, Object queue, Object repositoryFactory, int kind) {
        super(kind, managerFactory, queue, repositoryFactory);
    }
}
