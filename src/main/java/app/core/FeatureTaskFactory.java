/*
 * Puts the kind first, then feature flags and queue, for BaseFactory.
 */
package app.core;

public final class FeatureTaskFactory extends BaseFactory {
    public FeatureTaskFactory(Object featureFlags, Object queue, int kind) {
        super(kind, featureFlags, queue);
    }
}
