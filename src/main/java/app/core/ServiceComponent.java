/*
 * Builds a view-level dependency graph. The constructor turns values from the app component,
 * module registry, host config and view data into bindings, most of them wrapped by
 * Bindings.scoped, and groups many into BindingSets of single and collection entries. Because each
 * binding is handed to later factories, the constructor's statement order is the dependency order.
 * A DeferredBinding gives the adapter a reference that is filled in only after the factory needing
 * that adapter exists. The build and get methods then call get() on these bindings and assemble
 * root graphs, previews, report bundles, snapshots and sink sets from the results.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Wires the scoped bindings of one view-level component.
 * Each binding set takes its single bindings first and its collection bindings second.
 */
public final class ServiceComponent extends ServiceComponentBase {
    public final AppComponent appComponent;
    public final ModuleRegistry moduleRegistry;
    /**
     * Created with a null argument in the constructor and shared by the cache, schedule and
     * plugin-entry factories.
     */
    public final ScopeHolder scopeHolder;
    public final ViewData viewData;
    public final HostConfig hostConfig;
    /**
     * Within this class only the text binding's factory receives this hub.
     */
    public final EventHub eventBus;
    /**
     * One Dispatcher, built from hostConfig, is passed to many factories, so all of them share the
     * same instance within this component.
     */
    public final Dispatcher dispatcher;
    /**
     * Feeds both cacheProvider and scheduleProvider, so it must be assigned before either.
     */
    public final Binding pageStore;
    public final Binding cacheProvider;
    public final Binding configProvider;
    public final Binding clockProvider;
    public final Binding sessionProvider;
    public final Binding networkProvider;
    public final Binding requestProvider;
    public final Binding repositoryProvider;
    public final Binding syncProvider;
    /**
     * Held directly rather than through a binding; the view stack, page router, token binding and
     * adapter all receive this same instance.
     */
    public final ViewFactory viewFactory;
    public final Binding requestFactory;
    public final Binding executorProvider;
    public final Binding clientProvider;
    /**
     * Built from hostConfig and shared by the page router, data source and file factories and the
     * root handler.
     */
    public final ResourceLoader resourceLoader;
    public final PathResolver pathResolver;
    public final Binding timeProvider;
    public final Binding randomProvider;
    public final Binding sessionStore;
    public final Binding uploadProvider;
    public final UiBinder uiBinder;
    /**
     * Six wrappers take this binding together with the sync policy: the router entry, client, log,
     * locale entry, event and sink. buildSinkSet also resolves it directly.
     */
    public final Binding pageRouter;
    public final Binding localeProvider;
    public final Binding handlerChain;
    public final Binding dataSourceProvider;
    public final Binding fileProvider;
    public final Binding cacheRouter;
    public final Binding workerProvider;
    public final Binding queueProvider;
    public final Binding queueClient;
    public final Binding reportFactory;
    public final Binding tokenProvider;
    public final Binding dispatchProvider;
    public final Binding logProvider;
    public final Binding hookProvider;
    public final Binding eventProvider;
    public final Binding aggregator;
    public final Binding outputProvider;
    public final Binding schedulerProvider;
    public final Binding contextProvider;
    public final Binding keyProvider;
    public final Binding authProvider;
    public final Binding reporterProvider;
    public final Binding sinkProvider;
    public final Binding bufferProvider;
    public final Binding flushProvider;
    public final Binding scheduleProvider;
    public final Binding pluginProvider;
    public final Binding timerProvider;
    public final Binding policyProvider;
    public final Binding cookieProvider;
    public final Binding decoderProvider;
    public final Binding encoderProvider;
    public final Binding tracerProvider;
    public final Binding pathProvider;
    public final Binding keyStoreProvider;
    /**
     * The adapter factory receives this reference before its delegate is set; buildRootComponent
     * hands it out through Bindings.lazy.
     */
    public final DeferredBinding deferredRef;
    public final Binding headerProvider;
    public final Binding batchProvider;
    public final Binding assetProvider;
    public final Binding fontProvider;
    public final Binding textProvider;
    public final Binding imageProvider;
    /**
     * Assigned last because its factory takes nineteen inputs, several of which are built only
     * just before it.
     */
    public final Binding resultProvider;

    /**
     * Statement order carries the dependency order. Java rejects reading a blank final field
     * through this before it is assigned, so moving a field's assignment below its first use would
     * not compile. A local alias such as executorSource captures a field only after that field has
     * been set.
     */
    public ServiceComponent(AppComponent appComponent, ModuleRegistry moduleRegistry, HostConfig hostConfig, ViewData viewData) {
        this.appComponent = appComponent;
        this.moduleRegistry = moduleRegistry;
        this.scopeHolder = new ScopeHolder(null);
        // Used only by the lazy view binding built from the view stack.
        holders.LazyHolder lazyHolder = new holders.LazyHolder();
        this.viewData = viewData;
        this.hostConfig = hostConfig;
        this.eventBus = new EventHub();
        new TimeSources();
        this.dispatcher = new Dispatcher(hostConfig);
        Binding dataSource = moduleRegistry.contextBinding;
        ConfigSource configSource = appComponent.configSource;
        // The page store combines the registry's context binding, the shared dispatcher and the
        // app's config source.
        this.pageStore = Bindings.scoped(new PageStoreFactory(dataSource, this.dispatcher, configSource, 1));
        this.cacheProvider = Bindings.scoped(new CacheFactory(this.scopeHolder, this.pageStore, 1));
        Binding utilSource = appComponent.utilBinding;
        this.configProvider = Bindings.scoped(new ConfigFactory(utilSource, 1));
        this.clockProvider = Bindings.scoped(new ClockFactory(this.dispatcher, 1));
        HealthSource healthSource = appComponent.healthSource;
        SessionSource sessionSource = SessionDefaults.defaultSource;
        // Takes clockProvider, so the clock binding has to exist first; the network and request
        // bindings in turn take this session binding.
        this.sessionProvider = Bindings.scoped(new SessionFactory(healthSource, this.clockProvider, sessionSource, 0));
        AppSource networkSource = appComponent.appSource;
        this.networkProvider = Bindings.scoped(new NetworkFactory(networkSource, this.sessionProvider, 1));
        TimeSource timeSource = TimeSources.defaultSource;
        this.requestProvider = Bindings.scoped(new RequestBindingFactory(this.sessionProvider, this.configProvider, timeSource, 1));
        Binding repositoryExecutor = appComponent.executorBinding;
        Binding repositoryInput = appComponent.repositoryInput;
        // Depends on the config, network and request bindings, all of which chain back to
        // sessionProvider, so it can only be created after them.
        this.repositoryProvider = Bindings.scoped(new RepositoryFactory(this.configProvider, this.networkProvider, repositoryExecutor, this.requestProvider, repositoryInput, 0));
        SyncPolicy syncPolicy = SyncPolicies.defaultPolicy;
        // The same SyncPolicy default is later aliased as policy and given to every entry wrapper
        // below.
        this.syncProvider = Bindings.scoped(new SyncFactory(this.repositoryProvider, syncPolicy, this.clockProvider, 0));
        this.viewFactory = new ViewFactory(viewData);
        // The view stack and the lazy view binding are not wrapped by Bindings.scoped; the lazy
        // binding is used only as a single in the request set.
        ViewStack viewStack = new ViewStack(this.viewFactory);
        LazyViewFactory lazyBinding = new LazyViewFactory(lazyHolder, viewStack, 2);
        // The sizes given match what is added below: two singles (cache and lazy view) and three
        // collections (two registry contributions plus syncProvider).
        List requestSingles = Lists.presized(2);
        List requestCollections = Lists.presized(3);
        requestCollections.add(moduleRegistry.requestContributions);
        requestCollections.add(moduleRegistry.requestAdditions);
        requestSingles.add(this.cacheProvider);
        requestCollections.add(this.syncProvider);
        requestSingles.add(lazyBinding);
        BindingSet requestSet = new BindingSet(requestSingles, requestCollections);
        // Resolved as a UiHandler by getUiHandler and buildRootComponent, and also passed to the
        // root handler factory.
        this.requestFactory = Bindings.scoped(new RequestSetFactory(1, requestSet));
        // Created from Checks.defaultFactory. It is aliased as executorSource, given directly to
        // the client factory and root handler, and resolved as a StateHolder in
        // buildRootComponent.
        this.executorProvider = Bindings.scoped(Checks.defaultFactory);
        Binding clientExecutor = appComponent.executorBinding;
        this.clientProvider = Bindings.scoped(new ClientFactory(this.executorProvider, clientExecutor, 2));
        this.resourceLoader = new ResourceLoader(hostConfig);
        this.pathResolver = new PathResolver(hostConfig);
        AppSource timeAppSource = appComponent.appSource;
        this.timeProvider = Bindings.scoped(new TimeFactory(timeAppSource, 5));
        this.randomProvider = Bindings.scoped(RandomSources.defaultFactory);
        AppSource storeAppSource = appComponent.appSource;
        SessionConfig sessionConfig = appComponent.sessionConfig;
        Binding sessionInput = appComponent.sessionInput;
        // This alias is the first argument of the worker, log, hook, auth, sink, timer and tracer
        // factories.
        Binding executorSource = this.executorProvider;
        Binding storeState = appComponent.sharedState;
        // Needs timeProvider and randomProvider, which are assigned just above; uploadProvider
        // then takes this store.
        this.sessionStore = Bindings.scoped(new SessionStoreFactory(storeAppSource, sessionConfig, this.timeProvider, this.randomProvider, sessionInput, storeState));
        Binding uploadInput = appComponent.uploadInput;
        Binding contextInput = appComponent.contextInput;
        Binding uploadConfig = moduleRegistry.uploadConfig;
        // The upload binding needs both pathResolver and sessionStore, so both must be assigned
        // first.
        this.uploadProvider = Bindings.scoped(new UploadFactory(uploadInput, contextInput, this.dispatcher, this.pathResolver, this.sessionStore, uploadConfig));
        this.uiBinder = new UiBinder(viewData);
        AppSource routerAppSource = appComponent.appSource;
        Binding routerExecutor = appComponent.executorBinding;
        Binding routerState = appComponent.sharedState;
        Binding routerSettings = moduleRegistry.routerSettings;
        Binding routerInput = appComponent.routerInput;
        Binding routerExtras = moduleRegistry.routerExtras;
        Binding clientBinding = this.clientProvider;
        PageConfig pageConfig = appComponent.pageConfig;
        Binding routerUploadConfig = moduleRegistry.uploadConfig;
        RouterOptions routerOptions = moduleRegistry.routerOptions;
        ResourceLoader loader = this.resourceLoader;
        Dispatcher sharedDispatcher = this.dispatcher;
        // The router factory takes fourteen inputs, among them uploadProvider, uiBinder and
        // viewFactory, so it can be built only once all of these exist.
        this.pageRouter = Bindings.scoped(new PageRouterFactory(routerAppSource, routerExecutor, routerState, loader, sharedDispatcher, routerSettings, this.uploadProvider, this.uiBinder, this.viewFactory, routerInput, routerExtras, pageConfig, routerUploadConfig, routerOptions));
        // Every entry wrapper created from here on receives this single policy.
        SyncPolicy policy = syncPolicy;
        RouterEntryFactory routerEntry = new RouterEntryFactory(this.pageRouter, policy, 0);
        LocaleSource localeSource = appComponent.localeSource;
        this.localeProvider = Bindings.scoped(new LocaleFactory(this.dispatcher, localeSource, 0));
        LocaleEntryFactory localeEntry = new LocaleEntryFactory(this.localeProvider, policy, 2);
        // Four singles (registry entry, client, router entry, locale entry) and two registry
        // collections.
        List handlerSingles = Lists.presized(4);
        List handlerCollections = Lists.presized(2);
        handlerSingles.add(moduleRegistry.handlerEntry);
        handlerCollections.add(moduleRegistry.handlerContributions);
        handlerCollections.add(moduleRegistry.handlerAdditions);
        handlerSingles.add(clientBinding);
        handlerSingles.add(routerEntry);
        handlerSingles.add(localeEntry);
        BindingSet handlerSet = new BindingSet(handlerSingles, handlerCollections);
        // Also feeds pluginProvider and resultProvider, and is resolved by buildPreview and
        // buildReportBundle.
        this.handlerChain = Bindings.scoped(new HandlerChainFactory(handlerSet, 3));
        AppSource dataAppSource = appComponent.appSource;
        Binding dataInput = appComponent.dataInput;
        Binding deferredInput = appComponent.deferredInput;
        Binding dataUploadInput = appComponent.uploadInput;
        // The data source and file bindings are then used as a pair, with the policy between them,
        // by the cache router, dispatch, decoder and path bindings.
        this.dataSourceProvider = Bindings.scoped(new DataSourceFactory(dataAppSource, dataInput, deferredInput, loader, sharedDispatcher, dataUploadInput));
        AppSource fileAppSource = appComponent.appSource;
        Binding fileDataInput = appComponent.dataInput;
        Binding fileUploadInput = appComponent.uploadInput;
        Binding fileInput = appComponent.fileInput;
        Binding fileSettings = moduleRegistry.fileSettings;
        this.fileProvider = Bindings.scoped(new FileFactory(fileAppSource, fileDataInput, loader, sharedDispatcher, fileUploadInput, fileInput, fileSettings, 0));
        this.cacheRouter = Bindings.scoped(new CacheRouterFactory(this.dataSourceProvider, policy, this.fileProvider, 2));
        Binding workerExecutor = appComponent.executorBinding;
        this.workerProvider = Bindings.scoped(new WorkerFactory(executorSource, workerExecutor, 1));
        Binding queueInput = appComponent.queueInput;
        SettingsSource queueSettings = moduleRegistry.settingsSource;
        this.queueProvider = Bindings.scoped(new QueueFactory(queueInput, queueSettings, 0));
        // NetworkFactory also built networkProvider earlier; here it receives the queue binding
        // and the policy instead.
        this.queueClient = Bindings.scoped(new NetworkFactory(this.queueProvider, policy, 2));
        ClientFactory routerClient = new ClientFactory(this.pageRouter, policy, 1);
        // Five singles (two registry entries, cache router, worker, router client) and three
        // collections (two registry contributions and queueClient).
        List reportSingles = Lists.presized(5);
        List reportCollections = Lists.presized(3);
        reportSingles.add(moduleRegistry.reportEntry);
        reportSingles.add(moduleRegistry.reportExtraEntry);
        reportCollections.add(moduleRegistry.reportContributions);
        reportCollections.add(moduleRegistry.reportAdditions);
        reportSingles.add(this.cacheRouter);
        reportSingles.add(this.workerProvider);
        reportCollections.add(this.queueClient);
        reportSingles.add(routerClient);
        BindingSet reportSet = new BindingSet(reportSingles, reportCollections);
        // Resolved by buildPreview, buildReportBundle and buildSnapshot, and passed to
        // resultProvider.
        this.reportFactory = Bindings.scoped(new ReportSetFactory(3, reportSet));
        AppComponent app = this.appComponent;
        AppSource tokenAppSource = app.appSource;
        HealthSource tokenHealthSource = app.healthSource;
        this.tokenProvider = Bindings.scoped(new TokenFactory(tokenAppSource, this.viewFactory, this.dispatcher, tokenHealthSource, 0));
        // The token entry is not wrapped and goes only into the output set; tokenProvider itself
        // is also used by the token view and by buildSinkSet.
        TokenEntryFactory tokenEntry = new TokenEntryFactory(viewData, this.tokenProvider, 1);
        this.dispatchProvider = Bindings.scoped(new RequestBindingFactory(this.dataSourceProvider, policy, this.fileProvider, 2));
        Binding logExecutor = app.executorBinding;
        this.logProvider = Bindings.scoped(new LogFactory(executorSource, logExecutor, 2));
        Binding hookExecutor = app.executorBinding;
        this.hookProvider = Bindings.scoped(new HookFactory(executorSource, hookExecutor, 1));
        // The event set holds hookProvider as its only single and the registry's event
        // contributions as its only collection.
        List eventSingles = Lists.presized(1);
        List eventCollections = Lists.presized(1);
        eventCollections.add(moduleRegistry.eventContributions);
        eventSingles.add(this.hookProvider);
        BindingSet eventSet = new BindingSet(eventSingles, eventCollections);
        // LocaleEntryFactory is reused here with a binding set and the dispatcher. The same class
        // also builds the locale entry, router locale entry, context binding and timer binding
        // from other inputs, so the class name alone does not show what a binding yields.
        this.eventProvider = Bindings.scoped(new LocaleEntryFactory(eventSet, this.dispatcher, 3));
        EventEntryFactory eventEntry = new EventEntryFactory(this.eventProvider, policy, 1);
        LogFactory routerLog = new LogFactory(this.pageRouter, policy, 1);
        // The aggregator, syncProvider and batchProvider all take the repository binding, the
        // policy and the clock binding.
        this.aggregator = Bindings.scoped(new PageStoreFactory(this.repositoryProvider, policy, this.clockProvider, 0));
        // Seven singles (two registry entries, token entry, dispatch, log, event entry, router
        // log) and three collections (two registry contributions plus aggregator).
        List outputSingles = Lists.presized(7);
        List outputCollections = Lists.presized(3);
        outputSingles.add(moduleRegistry.outputEntry);
        outputSingles.add(moduleRegistry.outputExtraEntry);
        outputCollections.add(moduleRegistry.outputContributions);
        outputCollections.add(moduleRegistry.outputAdditions);
        outputSingles.add(tokenEntry);
        outputSingles.add(this.dispatchProvider);
        outputSingles.add(this.logProvider);
        outputSingles.add(eventEntry);
        outputSingles.add(routerLog);
        outputCollections.add(this.aggregator);
        BindingSet outputSet = new BindingSet(outputSingles, outputCollections);
        // Read by getMetrics, buildSnapshot, buildPreview and buildReportBundle, and passed to
        // flushProvider.
        this.outputProvider = Bindings.scoped(new OutputFactory(outputSet, 0));
        LocaleEntryFactory routerLocaleEntry = new LocaleEntryFactory(this.pageRouter, policy, 0);
        List schedulerSingles = Lists.presized(1);
        List schedulerCollections = Lists.presized(1);
        schedulerCollections.add(moduleRegistry.schedulerContributions);
        schedulerSingles.add(routerLocaleEntry);
        BindingSet schedulerSet = new BindingSet(schedulerSingles, schedulerCollections);
        // The scheduler set pairs the router locale entry with the registry's scheduler
        // contributions; the result goes to the root handler factory and is resolved in
        // buildRootComponent.
        this.schedulerProvider = Bindings.scoped(new scheduling.SchedulerFactory(schedulerSet, 2));
        Binding contextAppInput = this.appComponent.contextInput;
        // The context binding feeds contextEntry, which becomes the only single of the key set
        // behind keyProvider.
        this.contextProvider = Bindings.scoped(new LocaleEntryFactory(this.dispatcher, contextAppInput, 4));
        WorkerFactory contextEntry = new WorkerFactory(this.contextProvider, policy, 0);
        List keySingles = Lists.presized(1);
        List keyCollections = Lists.presized(1);
        keyCollections.add(moduleRegistry.keyContributions);
        keySingles.add(contextEntry);
        BindingSet keySet = new BindingSet(keySingles, keyCollections);
        // Passed to the adapter factory and resolved by buildRootComponent and buildSnapshot.
        this.keyProvider = Bindings.scoped(new OutputFactory(keySet, 1));
        Binding authExecutor = this.appComponent.executorBinding;
        this.authProvider = Bindings.scoped(new WorkerFactory(executorSource, authExecutor, 2));
        List reporterSingles = Lists.presized(1);
        List reporterCollections = Lists.presized(1);
        reporterCollections.add(this.moduleRegistry.reporterContributions);
        reporterSingles.add(this.authProvider);
        BindingSet reporterSet = new BindingSet(reporterSingles, reporterCollections);
        // The reporter set holds authProvider as its single and the registry's reporter
        // contributions as its collection.
        this.reporterProvider = Bindings.scoped(new ReporterFactory(reporterSet, 2));
        Binding sinkExecutor = this.appComponent.executorBinding;
        this.sinkProvider = Bindings.scoped(new SinkFactory(executorSource, sinkExecutor, 1));
        LogFactory eventLog = new LogFactory(this.eventProvider, policy, 0);
        List bufferSingles = Lists.presized(2);
        List bufferCollections = Lists.presized(1);
        bufferCollections.add(moduleRegistry.bufferContributions);
        bufferSingles.add(this.sinkProvider);
        bufferSingles.add(eventLog);
        BindingSet bufferSet = new BindingSet(bufferSingles, bufferCollections);
        // The buffer set combines sinkProvider and the event log with the registry's buffer
        // contributions.
        this.bufferProvider = Bindings.scoped(new ConfigFactory(bufferSet, 3));
        // Takes both outputProvider and bufferProvider, so both must be assigned first; the flush
        // entry, flush view and buildSinkSet all read this binding.
        this.flushProvider = Bindings.scoped(new CacheRouterFactory(this.dispatcher, this.outputProvider, this.bufferProvider, 1));
        ScopeHolder scopeHolderLocal = this.scopeHolder;
        // Shares scopeHolder and pageStore with cacheProvider. It is a single in the view set, and
        // buildSinkSet also adds its resolved value directly.
        this.scheduleProvider = Bindings.scoped(new ScheduleFactory(scopeHolderLocal, this.pageStore, 0));
        this.pluginProvider = Bindings.scoped(new ConfigFactory(this.handlerChain, 2));
        // The plugin entry pairs the shared scope holder with the plugin binding built on
        // handlerChain.
        PluginEntryFactory pluginEntry = new PluginEntryFactory(scopeHolderLocal, this.pluginProvider, 2);
        Binding timerExecutor = this.appComponent.executorBinding;
        this.timerProvider = Bindings.scoped(new LocaleEntryFactory(executorSource, timerExecutor, 1));
        List policySingles = Lists.presized(2);
        List policyCollections = Lists.presized(1);
        policyCollections.add(moduleRegistry.policyContributions);
        policySingles.add(pluginEntry);
        policySingles.add(this.timerProvider);
        BindingSet policySet = new BindingSet(policySingles, policyCollections);
        this.policyProvider = Bindings.scoped(new ReporterFactory(policySet, 1));
        // The cookie set has no singles, and its one collection is the registry's cookie
        // contributions.
        List cookieSingles = Lists.presized(0);
        List cookieCollections = Lists.presized(1);
        cookieCollections.add(moduleRegistry.cookieContributions);
        BindingSet cookieSet = new BindingSet(cookieSingles, cookieCollections);
        this.cookieProvider = Bindings.scoped(new CookieFactory(cookieSet));
        this.decoderProvider = Bindings.scoped(new DecoderFactory(this.dataSourceProvider, policy, this.fileProvider, 0));
        // One single and no collections; the encoder binding wraps only the decoder binding.
        List decoderSingles = Lists.presized(1);
        List decoderCollections = Lists.presized(0);
        decoderSingles.add(this.decoderProvider);
        BindingSet decoderSet = new BindingSet(decoderSingles, decoderCollections);
        this.encoderProvider = Bindings.scoped(new HandlerChainFactory(decoderSet, 4));
        Binding tracerExecutor = this.appComponent.executorBinding;
        this.tracerProvider = Bindings.scoped(new EventEntryFactory(executorSource, tracerExecutor, 3));
        EventEntryFactory routerEvent = new EventEntryFactory(this.pageRouter, policy, 2);
        List tracerSingles = Lists.presized(2);
        List tracerCollections = Lists.presized(1);
        tracerCollections.add(moduleRegistry.tracerContributions);
        tracerSingles.add(this.tracerProvider);
        tracerSingles.add(routerEvent);
        BindingSet tracerSet = new BindingSet(tracerSingles, tracerCollections);
        // Not wrapped; it goes only into keyStoreProvider together with the path set.
        TracerSetFactory tracerBindings = new TracerSetFactory(tracerSet);
        this.pathProvider = Bindings.scoped(new PathFactory(this.dataSourceProvider, policy, this.fileProvider, 1));
        List pathSingles = Lists.presized(1);
        List pathCollections = Lists.presized(0);
        pathSingles.add(this.pathProvider);
        BindingSet pathSet = new BindingSet(pathSingles, pathCollections);
        AppComponent keyApp = this.appComponent;
        Binding keyState = keyApp.sharedState;
        // Resolved by buildPreview and buildReportBundle.
        this.keyStoreProvider = Bindings.scoped(new KeyStoreFactory(tracerBindings, pathSet, policy, keyState, 0));
        FlushEntryFactory flushEntry = new FlushEntryFactory(viewData, this.flushProvider, 0);
        TokenViewFactory tokenView = new TokenViewFactory(viewData, this.tokenProvider, 1);
        ModuleRegistry registry = this.moduleRegistry;
        Binding viewContext = registry.contextBinding;
        HealthSource viewHealth = keyApp.healthSource;
        SettingsSource viewSettings = registry.settingsSource;
        // The view context entry combines view data, the registry's context binding and settings
        // source, the app's health source and the dispatcher.
        ViewContextFactory viewContextEntry = new ViewContextFactory(viewData, viewContext, viewHealth, this.dispatcher, viewSettings);
        SinkFactory routerSink = new SinkFactory(this.pageRouter, policy, 0);
        // The builder's arguments match the calls that follow: eight addSingle and five
        // addCollection calls.
        BindingSetBuilder viewSetBuilder = new BindingSetBuilder(8, 5);
        viewSetBuilder.addSingle(moduleRegistry.viewEntry);
        viewSetBuilder.addCollection(moduleRegistry.viewContributions);
        viewSetBuilder.addSingle(moduleRegistry.viewExtraEntry);
        viewSetBuilder.addSingle(moduleRegistry.viewLateEntry);
        viewSetBuilder.addCollection(moduleRegistry.viewAdditions);
        viewSetBuilder.addCollection(moduleRegistry.viewExtras);
        viewSetBuilder.addCollection(moduleRegistry.viewLateContributions);
        viewSetBuilder.addSingle(moduleRegistry.viewFinalEntry);
        viewSetBuilder.addCollection(flushEntry);
        viewSetBuilder.addSingle(tokenView);
        viewSetBuilder.addSingle(viewContextEntry);
        viewSetBuilder.addSingle(this.scheduleProvider);
        viewSetBuilder.addSingle(routerSink);
        BindingSet viewSet = viewSetBuilder.build();
        // This PluginEntryFactory receives the view data and the view set, unlike the earlier
        // pluginEntry, which received the scope holder and the plugin binding.
        PluginEntryFactory viewEntry = new PluginEntryFactory(viewData, viewSet, 0);
        HostExtrasFactory hostExtras = new HostExtrasFactory(hostConfig);
        ModuleRegistry infoRegistry = this.moduleRegistry;
        Binding jobStore = infoRegistry.jobStore;
        Binding nameBinding = infoRegistry.nameBinding;
        // The app info factory takes the shared dispatcher, host extras, the registry's job store
        // and name bindings, and the path resolver.
        AppInfoFactory appInfo = new AppInfoFactory(this.dispatcher, hostExtras, jobStore, this.pathResolver, nameBinding);
        List bridgeSingles = Lists.presized(1);
        List bridgeCollections = Lists.presized(1);
        bridgeCollections.add(moduleRegistry.bridgeContributions);
        bridgeSingles.add(moduleRegistry.bridgeEntry);
        BindingSet bridgeSet = new BindingSet(bridgeSingles, bridgeCollections);
        BridgeSetFactory bridgeBindings = new BridgeSetFactory(bridgeSet);
        ModuleRegistry handlerRegistry = this.moduleRegistry;
        HandlerConfig handlerConfig = handlerRegistry.handlerConfig;
        // Not wrapped. It combines the request set binding, view entry, app info, executor
        // binding, bridge set and scheduler binding, and is passed only to the adapter factory.
        RootHandlerFactory rootHandler = new RootHandlerFactory(this.resourceLoader, this.dispatcher, this.requestFactory, viewEntry, handlerConfig, appInfo, this.executorProvider, bridgeBindings, this.schedulerProvider);
        ViewGroupFactory viewGroup = new ViewGroupFactory(viewData);
        ViewInfoFactory viewInfo = new ViewInfoFactory(viewData);
        // Created empty so the adapter factory can hold it before anything is delegated to it.
        this.deferredRef = new DeferredBinding();
        Binding adapterContext = handlerRegistry.contextBinding;
        TrackingSource trackingSource = handlerRegistry.trackingSource;
        AppComponent adapterApp = this.appComponent;
        Binding adapterExecutor = adapterApp.executorBinding;
        // The cycle runs from the adapter through deferredRef to deferredFactory, then to
        // adapterWrapper and back to this adapter. The adapter can therefore hold deferredRef only
        // as a reference, and that reference has no delegate until the assignment below.
        AdapterFactory adapter = new AdapterFactory(rootHandler, adapterContext, viewGroup, this.uiBinder, this.viewFactory, viewInfo, trackingSource, this.keyProvider, this.deferredRef, adapterExecutor);
        AdapterWrapperFactory adapterWrapper = new AdapterWrapperFactory(adapter);
        Binding deferredContext = handlerRegistry.contextBinding;
        RenderSource renderSource = handlerRegistry.renderSource;
        SettingsSource deferredSettings = handlerRegistry.settingsSource;
        Binding deferredAppInput = adapterApp.deferredInput;
        DeferredFactory deferredFactory = new DeferredFactory(deferredContext, renderSource, deferredSettings, adapterWrapper, deferredAppInput, 1);
        // The deferred binding closes a dependency cycle and may be set only once.
        DeferredBinding deferredLocal = this.deferredRef;
        if (deferredLocal.delegate != null) {
            throw new IllegalStateException();
        }
        deferredLocal.delegate = deferredFactory;
        // Second reader of flushProvider over the view data; it becomes a collection in the asset
        // set.
        FlushViewFactory flushView = new FlushViewFactory(viewData, this.flushProvider, 0);
        AppSource headerAppSource = this.appComponent.appSource;
        SettingsSource headerSettings = this.moduleRegistry.settingsSource;
        HeaderSourceFactory headerSource = new HeaderSourceFactory(headerAppSource, headerSettings);
        this.headerProvider = Bindings.scoped(new HeaderFactory(headerSource, 0));
        PageStoreFactory headerEntry = new PageStoreFactory(viewData, this.headerProvider);
        // Built from the same repository, policy and clock inputs as the aggregator, but through a
        // different factory.
        this.batchProvider = Bindings.scoped(new batching.BatchFactory(this.repositoryProvider, policy, this.clockProvider, 1));
        // One single (header entry) and three collections (registry flush contributions, flush
        // view and batchProvider).
        List assetSingles = Lists.presized(1);
        List assetCollections = Lists.presized(3);
        assetCollections.add(moduleRegistry.flushContributions);
        assetCollections.add(flushView);
        assetSingles.add(headerEntry);
        assetCollections.add(this.batchProvider);
        BindingSet assetSet = new BindingSet(assetSingles, assetCollections);
        ModuleRegistry assetRegistry = this.moduleRegistry;
        Binding assetContext = assetRegistry.contextBinding;
        Dispatcher assetDispatcher = this.dispatcher;
        // Read by getAssetStore and buildSnapshot, and passed to resultProvider.
        this.assetProvider = Bindings.scoped(new PathFactory(assetContext, assetSet, assetDispatcher, 2));
        Binding fontContext = assetRegistry.contextBinding;
        AppComponent fontApp = this.appComponent;
        HealthSource fontHealth = fontApp.healthSource;
        FontSource fontSource = fontApp.fontSource;
        // textProvider takes fontProvider, so the font binding must be assigned first.
        this.fontProvider = Bindings.scoped(new FontFactory(fontContext, fontHealth, assetDispatcher, fontSource));
        Binding textContext = assetRegistry.contextBinding;
        this.textProvider = Bindings.scoped(new CacheRouterFactory(this.eventBus, textContext, this.fontProvider));
        ImageSource imageSource = assetRegistry.imageSource;
        CacheFactory imageEntry = new CacheFactory(viewData, imageSource, 0);
        List imageSingles = Lists.presized(1);
        List imageCollections = Lists.presized(1);
        imageCollections.add(moduleRegistry.imageContributions);
        imageSingles.add(imageEntry);
        BindingSet imageSet = new BindingSet(imageSingles, imageCollections);
        // The image set holds the image entry built from view data and the registry's image
        // source, plus the registry's image contributions.
        this.imageProvider = Bindings.scoped(new ReportSetFactory(4, imageSet));
        ModuleRegistry resultRegistry = this.moduleRegistry;
        Binding resultInput = resultRegistry.resultInput;
        Binding jobDataBinding = resultRegistry.jobData;
        AppComponent resultApp = this.appComponent;
        Binding resultExecutor = resultApp.executorBinding;
        Binding resultRouterInput = resultApp.routerInput;
        Binding resultUploadInput = resultApp.uploadInput;
        Binding resultContextInput = resultApp.contextInput;
        Binding resultDeferredInput = resultApp.deferredInput;
        Binding resultFileInput = resultApp.fileInput;
        // Read only by getResultStore.
        this.resultProvider = Bindings.scoped(new ResultFactory(this.reportFactory, this.handlerChain, resultInput, this.policyProvider, jobDataBinding, resultExecutor, this.assetProvider, this.repositoryProvider, this.textProvider, this.fontProvider, resultRouterInput, this.imageProvider, resultUploadInput, resultContextInput, resultDeferredInput, resultFileInput, this.reporterProvider, this.sessionStore, this.randomProvider));
    }

    /**
     * Builds a new RootGraph on each call by resolving bindings through get(). Values read from
     * the host, view and registry pass through Checks.checkNotNull before use. buildSinkSet is
     * called as part of this, so the flush, token, schedule and router bindings are resolved too.
     */
    @Override
    public RootGraph buildRootComponent() {
        HostState hostState = this.hostConfig.state();
        Checks.checkNotNull(hostState);
        HostRecord record = this.hostConfig.record;
        Checks.checkNotNull(record);
        UiHandler uiHandler = (UiHandler) this.requestFactory.get();
        SinkSet sinkSet = this.buildSinkSet();
        EnvironmentInfo environment = this.moduleRegistry.appModule.environment;
        // Reads the same hostConfig.record field as record above; this copy goes into the
        // HostSummary.
        HostRecord summaryRecord = this.hostConfig.record;
        Checks.checkNotNull(summaryRecord);
        String hostName = this.hostConfig.name;
        JobStore jobStore = (JobStore) this.moduleRegistry.jobStore.get();
        HostDetails details = this.hostConfig.details();
        String name = (String) this.moduleRegistry.nameBinding.get();
        HostSummary summary = new HostSummary(summaryRecord, hostName, jobStore, details, name);
        StateHolder stateHolder = (StateHolder) this.executorProvider.get();
        // Sized 2 to match one addAll of the app module listeners and one add of the usage tracker
        // listener.
        SetBuilder listenerBuilder = new SetBuilder(2);
        listenerBuilder.addAll(this.moduleRegistry.appModule.listeners);
        UsageTracker usageTracker = (UsageTracker) this.moduleRegistry.usageTracker.get();
        TaskRunner runner = TaskRunners.defaultRunner;
        Checks.checkNotNull(runner);
        // The usage tracker is paired with the default runner, which is checked just above.
        listenerBuilder.add(new BoundListener(usageTracker, runner));
        ListenerSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        SchedulerData schedulerData = (SchedulerData) this.schedulerProvider.get();
        RootHandler rootHandler = new RootHandler(hostState, record, uiHandler, sinkSet, environment, summary, stateHolder, listenerGroup, schedulerData);
        Context context = (Context) this.moduleRegistry.contextBinding.get();
        ViewState viewState = this.viewData.viewState;
        Checks.checkNotNull(viewState);
        View view = this.viewData.view;
        Checks.checkNotNull(view);
        ViewOptions options = this.viewData.options;
        ViewAdapter adapter = this.viewData.adapter;
        UiOptions uiOptions = this.moduleRegistry.uiModule.uiOptions;
        Checks.checkNotNull(uiOptions);
        KeyData keyData = (KeyData) this.keyProvider.get();
        // Unlike the other bindings in this method, the deferred binding is passed wrapped by
        // Bindings.lazy instead of being resolved here with get().
        LazyBinding deferred = Bindings.lazy(this.deferredRef);
        Executor executor = (Executor) this.appComponent.executorBinding.get();
        return new RootGraph(rootHandler, context, viewState, view, options, adapter, uiOptions, keyData, deferred, executor);
    }

    /**
     * Resolves ten values in argument order, including a freshly built sink set. buildReportBundle
     * passes the same ten values in the same order and differs only in the type it constructs.
     */
    public Preview buildPreview() {
        return new Preview((ReportData) this.reportFactory.get(), (ReporterData) this.reporterProvider.get(), (MetricsData) this.outputProvider.get(), (HandlerData) this.handlerChain.get(), this.buildSinkSet(), (JobData) this.moduleRegistry.jobData.get(), (PolicyData) this.policyProvider.get(), (CookieData) this.cookieProvider.get(), (EncoderData) this.encoderProvider.get(), (KeyStoreData) this.keyStoreProvider.get());
    }

    public ReportBundle buildReportBundle() {
        return new ReportBundle((ReportData) this.reportFactory.get(), (ReporterData) this.reporterProvider.get(), (MetricsData) this.outputProvider.get(), (HandlerData) this.handlerChain.get(), this.buildSinkSet(), (JobData) this.moduleRegistry.jobData.get(), (PolicyData) this.policyProvider.get(), (CookieData) this.cookieProvider.get(), (EncoderData) this.encoderProvider.get(), (KeyStoreData) this.keyStoreProvider.get());
    }

    /**
     * Resolves the report, output, key, asset and repository bindings.
     */
    public Snapshot buildSnapshot() {
        return new Snapshot((ReportData) this.reportFactory.get(), (MetricsData) this.outputProvider.get(), (KeyData) this.keyProvider.get(), (AssetStore) this.assetProvider.get(), (RepositoryData) this.repositoryProvider.get());
    }

    public AssetStore getAssetStore() {
        return (AssetStore) this.assetProvider.get();
    }

    public ResultStore getResultStore() {
        return (ResultStore) this.resultProvider.get();
    }

    @Override
    public MetricsData getMetrics() {
        return (MetricsData) this.outputProvider.get();
    }

    /**
     * Resolves the same binding that buildRootComponent uses for the root handler's UI handler.
     */
    public UiHandler getUiHandler() {
        return (UiHandler) this.requestFactory.get();
    }

    /**
     * Builds a new SetBuilder and new listener objects on every call, so the root graph, preview
     * and report bundle each get their own sink set from viewData.createSinkSet. The 13 given to
     * the builder matches the eight add and five addAll calls below. Registry view entries and
     * contributions come first, then the tracker, app module and empty sets, then the final view
     * entry, and last the listeners built here.
     */
    public SinkSet buildSinkSet() {
        SetBuilder sinkBuilder = new SetBuilder(13);
        sinkBuilder.add((BoundListener) this.moduleRegistry.viewEntry.get());
        sinkBuilder.addAll((Iterable) this.moduleRegistry.viewContributions.get());
        sinkBuilder.add((BoundListener) this.moduleRegistry.viewExtraEntry.get());
        sinkBuilder.add((BoundListener) this.moduleRegistry.viewLateEntry.get());
        TrackerSource trackerSource = (TrackerSource) this.moduleRegistry.trackerSource.get();
        TaskRunner defaultRunner = TaskRunners.defaultRunner;
        Checks.checkNotNull(defaultRunner);
        // The tracker set is derived from the registry's tracker source and the default runner
        // checked just above.
        Set trackerSet = trackers.TrackerSets.forTracker(trackerSource, defaultRunner);
        Checks.checkNotNull(trackerSet);
        sinkBuilder.addAll(trackerSet);
        sinkBuilder.addAll(this.moduleRegistry.appModule.sinks);
        Set emptySet = Collections.emptySet();
        Checks.checkNotNull(emptySet);
        sinkBuilder.addAll(emptySet);
        sinkBuilder.add((BoundListener) this.moduleRegistry.viewFinalEntry.get());
        FlushData flushData = (FlushData) this.flushProvider.get();
        // The view runner is shared by the flush listener and the device listener below.
        TaskRunner viewRunner = TaskRunners.viewRunner;
        Set flushSet = Collections.singleton(new BoundListener(flushData, viewRunner));
        Checks.checkNotNull(flushSet);
        sinkBuilder.addAll(flushSet);
        TokenData tokenData = (TokenData) this.tokenProvider.get();
        // Unlike the other runners, the token runner is read without a Checks.checkNotNull step.
        sinkBuilder.add(new BoundListener(tokenData, TaskRunners.tokenRunner));
        Context context = (Context) this.moduleRegistry.contextBinding.get();
        DeviceInfo deviceInfo = this.appComponent.deviceModule.deviceInfo;
        Checks.checkNotNull(deviceInfo);
        HostRecord record = this.hostConfig.record;
        Checks.checkNotNull(record);
        Settings settings = this.moduleRegistry.settingsModule.settings;
        Checks.checkNotNull(settings);
        // A new DeviceListener is made on each call from the context, device info, host record and
        // settings, then bound to the view runner.
        sinkBuilder.add(new BoundListener(new DeviceListener(context, deviceInfo, record, settings), viewRunner));
        sinkBuilder.add((BoundListener) this.scheduleProvider.get());
        RouterData routerData = (RouterData) this.pageRouter.get();
        // The router's resolved value is bound to the same default runner used for the tracker
        // set.
        sinkBuilder.add(new BoundListener(routerData, defaultRunner));
        ListenerSet sinks = sinkBuilder.build();
        return this.viewData.createSinkSet(sinks);
    }
}
