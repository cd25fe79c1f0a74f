package app.core;

/** What a ComponentRegistry is built from, filled in by the caller before construction. */
public final class RootModule {
    public HandlerSource handlerSource;
    public Object appContext, cacheSettings, deviceSource, directorySource, lazyRootSettings, localeSource,
            metricsSource, optionsSource, pipelineSettings, pushSettings, regionSettings, requestConfig,
            requestDefaults, statusSource, storeAdapter, timeSource, tokenSettings, workerSource;
}
