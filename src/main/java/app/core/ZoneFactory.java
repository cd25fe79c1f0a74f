/*
 * Factory that moves its kind argument ahead of its two inputs.
 */
package app.core;

public final class ZoneFactory extends BaseFactory {
    public ZoneFactory(Object coreModule, Object taskRunnerFactory, int kind) {
        super(kind, coreModule, taskRunnerFactory);
    }
}
