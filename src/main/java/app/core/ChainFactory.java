/*
 * Without a kind, uses kind 0 over core module and notifier factory; otherwise takes the given
 * kind over three inputs, all returned read as a list.
 */
package app.core;

public final class ChainFactory extends BaseFactory {
    public ChainFactory(Object coreModule, Object notifierFactory) {
        super(0, coreModule, notifierFactory);
    }

    public ChainFactory(Object starterFactory, Object queue, Object runnerFactory, int kind) {
        super(kind, starterFactory, queue, runnerFactory);
    }
}
