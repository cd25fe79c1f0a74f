/*
 * Factory with a three-input constructor of caller-chosen kind and a six-input constructor fixed
 * at kind 0.
 */
package app.core;

public final class StateFactory extends BaseFactory {
    public StateFactory(Object bf, Object wrapper, Object reportingAgent, int kind) {
        super(kind, bf, wrapper, reportingAgent);
    }

    /**
     * Kind is always 0 here, whatever kind the three-input constructor would accept.
     */
    public StateFactory(Object preferencesSource, Object settingsSource, Object wrapper, Object androidValues, Object uiStateFactory, Object featureFlagsSource) {
        super(0, preferencesSource, settingsSource, wrapper, androidValues, uiStateFactory, featureFlagsSource);
    }
}
