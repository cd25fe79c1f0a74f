package app.core;

/** The configuration a ComponentRegistry is built from, filled in by the caller before construction. */
public final class ConfigModule {
    public ExtrasSettings extrasSettings;
    public Object alarmSource, argumentSource, componentSource, environment, formatSource, localeSettings,
            pagerOptions, pagerSource, pushOptions, sessionExtras, sessionOptions, threadPolicy, uploadSettings;
    /** Single bindings: each one's value is one element of its set. */
    public Binding accountHandler, accountLogger, eventHandler, eventLogger, extrasEntry, middlewareEntry,
            viewModelEntry, viewStateEntry, viewEventEntry, viewLoggerEntry;
    /** Collection bindings: each one's value is a java.util.Collection of elements of its set. */
    public Binding bufferSets, cursorSets, extrasSets, featureFlagSets, loginSets, notificationSets, permissionSets,
            profileSets, themeSets, primaryInterceptors, extraInterceptors, primaryMiddlewares, extraMiddlewares,
            primaryEventHandlers, extraEventHandlers, primaryAccountHandlers, extraAccountHandlers,
            primaryViewModels, extraViewModels, optionalViewModels, sharedViewModels;
}
