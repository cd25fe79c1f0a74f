/*
 * Moves kind to the front, then manager factory, queue and repository factory.
 */
package app.core;

public final class IdentityFactory extends BaseFactory {
    public IdentityFactory(Object managerFactory, Object queue, Object repositoryFactory, int kind) {
        super(kind, managerFactory, queue, repositoryFactory);
    }
}
