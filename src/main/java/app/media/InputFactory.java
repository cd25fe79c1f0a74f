/*
 * Factory that passes the caller's kind first, then its three inputs, to BaseFactory.
 */
package app.media;

import app.core.BaseFactory;

public final class InputFactory extends BaseFactory {
    public InputFactory(Object managerFactory, Object queue, Object repositoryFactory, int kind) {
        super(kind, managerFactory, queue, repositoryFactory);
    }
}
