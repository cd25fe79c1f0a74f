/*
 * Factory with two forms: three inputs at kind 0, or three inputs with a caller-chosen kind passed
 * to BaseFactory ahead of them.
 */
package app.core;

public final class ValueFactory extends BaseFactory {
    public ValueFactory(Object clock, Object contextSource, Object bindingFactory) {
        super(0, clock, contextSource, bindingFactory);
    }

    public ValueFactory(Object starterFactory, Object queue, Object runnerFactory, int kind) {
        super(kind, starterFactory, queue, runnerFactory);
    }
}
