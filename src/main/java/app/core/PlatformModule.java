package app.core;

/**
 * The platform providers an AppComponent is built from, filled in by the caller. The ...Listeners
 * members sit in a set's collection list (their values are java.util.Collections), the
 * ...Listener members in its single list. The sources and inputs below appModule are handed on
 * through the AppComponent to each ServiceComponent built on it.
 */
public final class PlatformModule {
    public InstanceProvider appContext;
    public InstanceProvider bitmapFactory;
    public InstanceProvider appCheckKey;
    public InstanceProvider bufferProvider;
    public InstanceProvider drawableFactory;
    public InstanceProvider spSupplier;
    public InstanceProvider vendorBundle;
    public InstanceProvider deviceInfo;
    public InstanceProvider loaderListener;
    public InstanceProvider osVersion;
    public RequestInterceptor interceptor;
    public SinkHandle sinkHandle;
    public InstanceProvider builderListeners, contextListeners, eventListeners, feedListeners, labelListeners,
            parserListeners, progressListeners, qualityListeners, visitorListeners, uiListeners, uiExtraListeners,
            rankListeners, rankExtraListeners, resolverListeners, resolverExtraListeners, processorListeners,
            processorExtraListeners, pipelineListeners, pipelineAuxListeners, pipelineExtraListeners,
            pipelineLateListeners;
    public InstanceProvider rankListener, resolverListener, resolverExtraListener, processorListener,
            processorExtraListener, pipelineListener, pipelineAuxListener, pipelineExtraListener, pipelineLateListener;
    public AppModule appModule;
    public AppSource appSource;
    public ConfigSource configSource;
    public HealthSource healthSource;
    public LocaleSource localeSource;
    public FontSource fontSource;
    public PageConfig pageConfig;
    public SessionConfig sessionConfig;
    public Binding utilBinding, deferredInput, fileInput, uploadInput, queueInput;
    public DeviceModule deviceModule;

    public static final class AppModule {
        public EventLogger eventLogger;
        public Iterable<?> defaultListeners;
    }

    public static final class DeviceModule {
        public DeviceInfo deviceInfo;
    }
}
