/*
 * Factory with two constructors: one takes three inputs and a caller-chosen kind, the other takes
 * fourteen inputs at kind 0.
 */
package app.core;

public final class RouterFactory extends BaseFactory {
    public RouterFactory(Object clientProvider, Object offlineComp, Object coroutineProvider, int kind) {
        super(kind, clientProvider, offlineComp, coroutineProvider);
    }

    /**
     * Kind is fixed at 0 here, so the kind choice offered by the three-input constructor does not
     * apply to this form.
     */
    public RouterFactory(Object appContextBinding, Object dispatcherSource, Object executorSource, Object androidKeys, Object wrapper, Object routerSettingsSource, Object stateFactory, Object coreBinding, Object connection, Object storageSource, Object routerStateSource, Object coreFactory, Object featureFlagsSource, Object routeBinding) {
        super(0, appContextBinding, dispatcherSource, executorSource, androidKeys, wrapper, routerSettingsSource, stateFactory, coreBinding, connection, storageSource, routerStateSource, coreFactory, featureFlagsSource, routeBinding);
    }
}
