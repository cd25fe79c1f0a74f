/*
 * Builds a StateService from the values array whatever kind holds, because kind is fixed at 0 and
 * build has no switch. The nineteen inputs reach BaseFactory in parameter order.
 */
package app.core;

public final class PresenterFactory extends BaseFactory {
    public PresenterFactory(Object indexFactory, Object jobFactory, Object presenterSource, Object navigationFactory, Object jobConfigSource, Object dispatcherSource, Object resourceSetFactory, Object managerFactory, Object clockValueFactory, Object bindingFactory, Object storageSource, Object metricsFactory, Object preferencesSource, Object settingsSource, Object sessionSource, Object languageSource, Object actionFactory, Object uiStateFactory, Object accountFactory) {
        // Order matters here: each input's place in this call is its place after kind, so
        // inserting one moves every input after it.
        super(0, indexFactory, jobFactory, presenterSource, navigationFactory, jobConfigSource, dispatcherSource, resourceSetFactory, managerFactory, clockValueFactory, bindingFactory, storageSource, metricsFactory, preferencesSource, settingsSource, sessionSource, languageSource, actionFactory, uiStateFactory, accountFactory);
    }

    /**
     * Ignores kind and returns a new StateService on each call.
     */
    @Override
    protected Object build(Object[] values) {
        return new StateService(values);
    }
}
