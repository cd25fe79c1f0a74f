package app.core;

/** The modules a ServiceComponent is built from, filled in by the caller before construction. */
public final class ModuleRegistry {
    public Binding contextBinding;
    public Binding jobStore;
    public Binding jobData;
    public Binding nameBinding;
    public Binding fileSettings;
    public Binding resultInput;
    public Binding routerExtras;
    public Binding routerSettings;
    public Binding uploadConfig;
    public Binding trackerSource;
    public Binding usageTracker;
    public SettingsSource settingsSource;
    public HandlerConfig handlerConfig;
    public ImageSource imageSource;
    public RenderSource renderSource;
    public RouterOptions routerOptions;
    public TrackingSource trackingSource;
    public AppModule appModule;
    public SettingsModule settingsModule;
    public UiModule uiModule;
    /** Single bindings: each one's value is one element of its set. */
    public Binding bridgeEntry, handlerEntry, outputEntry, outputExtraEntry, reportEntry, reportExtraEntry;
    /** Single bindings of the view set; each value is a BoundListener. */
    public Binding viewEntry, viewExtraEntry, viewLateEntry, viewFinalEntry;
    /** Collection bindings: each one's value is a java.util.Collection of elements of its set. */
    public Binding bridgeContributions, bufferContributions, cookieContributions, eventContributions, flushContributions,
            handlerContributions, imageContributions, keyContributions, outputContributions, policyContributions,
            reportContributions, reporterContributions, requestContributions, schedulerContributions,
            tracerContributions, viewContributions, viewLateContributions;
    public Binding handlerAdditions, outputAdditions, reportAdditions, requestAdditions, viewAdditions, viewExtras;

    public static final class AppModule {
        public EnvironmentInfo environment;
        public Iterable<?> listeners;
        public Iterable<?> sinks;
    }

    public static final class SettingsModule {
        public Settings settings;
    }

    public static final class UiModule {
        public UiOptions uiOptions;
    }
}
