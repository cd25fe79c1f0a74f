/*
 * Passes kind first, then the six inputs in constructor order, to BaseFactory.
 */
package app.core;

public final class GestureDetectorFactory extends BaseFactory {
    public GestureDetectorFactory(Object eventBus, Object middlewareStack, Object pagerSource, Object loginFlow, Object pagerOptions, Object profileStore, int kind) {
        super(kind, eventBus, middlewareStack, pagerSource, loginFlow, pagerOptions, profileStore);
    }
}
