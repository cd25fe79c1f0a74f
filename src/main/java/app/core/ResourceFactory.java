/*
 * Factory of a caller-chosen kind over three inputs, with building left to BaseFactory.
 */
package app.core;

public final class ResourceFactory extends BaseFactory {
    public ResourceFactory(Object starterFactory, Object queue, Object runnerFactory, int kind) {
        super(kind, starterFactory, queue, runnerFactory);
    }
}
