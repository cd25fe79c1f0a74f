/*
 * Gives BaseFactory kind first, then the seven registration and device inputs in parameter order.
 */
package app.core;

public final class PushFactory extends BaseFactory {
    public PushFactory(Object regEndpoint, Object regBase, Object logDecorator, Object wrapper, Object regAgents, Object devicePrefs, Object vendorBundle, int kind) {
        super(kind, regEndpoint, regBase, logDecorator, wrapper, regAgents, devicePrefs, vendorBundle);
    }
}
