/*
 * Passes kind, then the single app context binding, to BaseFactory.
 */
package app.core;

public final class GatewayFactory extends BaseFactory {
    public GatewayFactory(Object appContextBinding, int kind) {
        super(kind, appContextBinding);
    }
}
