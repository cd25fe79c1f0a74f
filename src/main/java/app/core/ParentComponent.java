package app.core;

/** The parent graph AppComponent2 is built on: bindings the caller fills. */
public class ParentComponent {
    /** Yields a LinkConfig. */
    public Binding linkConfigSource;
    /** Yields a Tracker. */
    public Binding trackerSource;
    public Binding appContextBinding, configSource, contextBinding, coreFactory, databaseBinding, deviceBinding,
            dispatcherSource, eventSource, executorSource, featureSource, hostBinding, languageSource, localeSource,
            loggerSource, preferencesSource, sessionSource, settingsSource, storageSource, timeSource, tokenBinding;
}
