package app.core;

/**
 * The feature module AppComponent2 is built from: bindings the caller fills. The xxxPlugins,
 * xxxExtras, blockObservers and blockHandlers bindings go in sets' collection lists, so each
 * must yield a java.util.Collection.
 */
public class FeatureComponent {
    public final Settings settings = new Settings();
    /** Yield a Context, a RequestInterceptor, a JobConfig, a String and a NetworkClient. */
    public Binding contextSource, interceptorSource, jobConfigSource, labelSource, networkClientSource;
    public Binding accountPlugins, actionPlugins, blockPlugins, jobPlugins, mediaPlugins, metricsPlugins, recordPlugins,
            remotePlugins, resourcePlugins, routerPlugins, schedulerPlugins, storePlugins, uiStatePlugins, viewPlugins,
            blockExtras, jobExtras, schedulerExtras, storeExtras, uiStateExtras, blockObservers, blockHandlers;
    public Binding blockPlugin, jobPlugin, schedulerPlugin, storePlugin, blockHelper, jobHelper, schedulerHelper,
            storeHelper, blockObserver, blockHandler;
    public Binding featureFlagsSource, layoutBinding, presenterSource, routeBinding, routerSettingsSource,
            routerStateSource, runnerConfigSource;

    public static class Settings {
        public Environment environment;
        /** Entries put ahead of the module's own interceptor in each session's chain. */
        public Iterable<?> interceptors;
    }
}
