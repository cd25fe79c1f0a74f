/*
 * Builds the application's whole object graph in one constructor. Each component is a factory
 * given its dependencies and passed through Memoizer.wrap, and the result is kept in a public
 * final field. Several components take a SetProvider built from two lists: single entries, and
 * group sources, most of which come from the config module. Lines run in dependency order, because
 * every factory takes only values assigned on earlier lines. A ProviderSlot lets leaf components
 * refer to the lazy root before it exists, and resolveRoot reads that root back through the slot.
 */
package app.core;

import app.shared.PermissionCheckerFactory;
import app.work.JobSchedulerFactory;
import java.util.List;

/**
 * Every field is public and final, so all wiring happens in the constructor and no field can be
 * rebound later; the only value set after creation is the delegate inside the lazyRoot slot.
 */
public final class ComponentRegistry extends ComponentBase {
    public final RootModule module;
    public final ConfigModule config;
    /**
     * Created with a null argument. The same instance is shared by eventRouter, uiState and the
     * launch task.
     */
    public final LockHolder lock;
    public final DataStore store;
    public final ContextHolder context;
    public final ValueProvider dataDirectory;
    public final Bridge bridge;
    public final MemoryCache memoryCache;
    public final ValueProvider diskCache;
    public final CacheKeyFactory cacheKeyFactory;
    public final ValueProvider requestHandler;
    public final ValueProvider sessionProvider;
    public final ValueProvider clientFactory;
    public final ValueProvider connectionPool;
    public final ValueProvider listenerHub;
    public final ValueProvider dispatcher;
    public final ValueProvider responseStore;
    public final ValueProvider eventRouter;
    public final ValueProvider interceptorChain;
    public final ValueProvider fallbackClient;
    public final ValueProvider retryPolicy;
    public final CookieJar cookieJar;
    public final HeaderBuilder headerBuilder;
    public final ValueProvider authProvider;
    public final ValueProvider timeoutConfig;
    public final ValueProvider requestBuilder;
    public final ValueProvider tokenStore;
    public final ValueProvider sessionManager;
    public final ValueProvider ttlCache;
    public final ValueProvider middlewareStack;
    public final ValueProvider pipelineFactory;
    public final ValueProvider pushChannel;
    public final ValueProvider downloader;
    public final ValueProvider scheduler;
    public final ValueProvider localeProvider;
    public final ValueProvider logSink;
    public final ValueProvider eventBus;
    public final ValueProvider uploader;
    public final ValueProvider socketFactory;
    public final ValueProvider sslConfig;
    public final ValueProvider analyticsTracker;
    public final ValueProvider deviceInfo;
    public final ValueProvider featureFlags;
    public final ValueProvider routeTable;
    public final ValueProvider accountManager;
    public final ValueProvider permissionChecker;
    public final ValueProvider contactsSource;
    public final ValueProvider notificationHub;
    public final ValueProvider sessionCache;
    public final ValueProvider profileStore;
    public final ValueProvider uiState;
    public final ValueProvider viewModels;
    public final ValueProvider launcher;
    public final ValueProvider metricsReporter;
    public final ValueProvider loginFlow;
    public final ValueProvider themeProvider;
    public final ValueProvider offlineQueue;
    public final ValueProvider syncAdapter;
    public final ValueProvider cursorFactory;
    public final ValueProvider batchWorker;
    public final ValueProvider storageGate;
    public final ValueProvider wakeLockHolder;
    public final ValueProvider jobScheduler;
    public final ValueProvider bufferPool;
    public final ValueProvider rootComponent;
    public final ValueProvider clockSource;
    public final ValueProvider alarmManager;
    public final ValueProvider shutdownHook;
    /**
     * Unlike the other providers, this is a plain ProviderSlot rather than a Memoizer.wrap result,
     * so it can be handed out before the object it points to has been built.
     */
    public final ProviderSlot lazyRoot;
    public final ValueProvider imageDecoder;
    public final ValueProvider bitmapPool;
    public final ValueProvider fontLoader;
    public final ValueProvider resourceLoader;
    public final ValueProvider networkMonitor;
    public final ValueProvider pagerAdapter;
    public final ValueProvider vibrator;
    public final ValueProvider audioRouter;
    public final ValueProvider gestureDetector;

    /**
     * Besides being stored in fields, args feeds only Bridge, CookieJar, HeaderBuilder and
     * FeatureReader. The store feeds only StoreAdapter, StoreListener and StoreView. The context
     * feeds MemoryCache, RequestHandlerFactory, RouteTaskFactory and ContextAccessor; everything
     * else comes from module, config or static defaults.
     */
    public ComponentRegistry(RootModule module, ConfigModule config, ModuleArgs args, DataStore store, ContextHolder context) {
        this.module = module;
        this.config = config;
        this.lock = new LockHolder(null);
        this.store = store;
        this.context = context;
        // Moving any line above the field or local it reads breaks construction, since each
        // factory receives values that must already be assigned.
        this.dataDirectory = Memoizer.wrap(new DirectoryFactory(module.directorySource, 1));
        this.bridge = new Bridge(args);
        this.memoryCache = new MemoryCache(context);
        // Needs bridge and memoryCache to exist first; cacheKeyFactory then takes the wrapped
        // diskCache, not the raw factory.
        this.diskCache = Memoizer.wrap(new DiskCacheFactory(this.bridge, this.memoryCache, 1));
        this.cacheKeyFactory = new CacheKeyFactory(this.diskCache);
        this.requestHandler = Memoizer.wrap(new RequestHandlerFactory(context, this.cacheKeyFactory, 1));
        HandlerSource handlerSource = module.handlerSource;
        // Kept in a local because it is used twice, here and again for clockSource.
        SessionDefaults sessionDefaults = Defaults.sessionDefaults;
        this.sessionProvider = Memoizer.wrap(new SessionProviderFactory(handlerSource, this.requestHandler, sessionDefaults, 0));
        this.clientFactory = Memoizer.wrap(new ClientFactoryModule(module.appContext, this.sessionProvider, 1));
        PoolSettings poolSettings = PoolDefaults.settings;
        this.connectionPool = Memoizer.wrap(new ConnectionPoolFactory(this.sessionProvider, this.dataDirectory, poolSettings, 1));
        this.listenerHub = Memoizer.wrap(new ListenerHubFactory(this.dataDirectory, this.clientFactory, module.timeSource, this.connectionPool, module.workerSource, 0));
        // Read once, and this single queue is passed to every task factory and many component
        // factories below, so they all share it.
        DispatchQueue queue = DispatchDefaults.queue;
        this.dispatcher = Memoizer.wrap(new DispatcherFactory(this.listenerHub, queue, this.requestHandler, 0));
        this.responseStore = Memoizer.wrap(new ResponseStoreFactory(config.componentSource, this.bridge, module.storeAdapter, 1));
        this.eventRouter = Memoizer.wrap(new EventRouterFactory(this.lock, this.responseStore, 1));
        // For each SetProvider, the first list takes single entries and the second takes group
        // sources. Here that is one entry (eventRouter) and three groups (the two interceptor sets
        // from config plus dispatcher), and each capacity equals the number of adds that follow.
        List routerItems = Lists.withCapacity(1);
        List routerGroups = Lists.withCapacity(3);
        routerGroups.add(config.primaryInterceptors);
        routerGroups.add(config.extraInterceptors);
        routerGroups.add(this.dispatcher);
        routerItems.add(this.eventRouter);
        SetProvider interceptorSet = new SetProvider(routerItems, routerGroups);
        this.interceptorChain = Memoizer.wrap(new InterceptorChainFactory(1, interceptorSet));
        // Reused, each time paired with module.timeSource, by retryPolicy, scheduler, sslConfig,
        // analyticsTracker, sessionCache, metricsReporter and cursorFactory, and also passed into
        // RootDependencies.
        this.fallbackClient = Memoizer.wrap(ClientDefaults.fallbackFactory);
        this.retryPolicy = Memoizer.wrap(new RetryPolicyFactory(this.fallbackClient, module.timeSource, 2));
        this.cookieJar = new CookieJar(args);
        this.headerBuilder = new HeaderBuilder(args);
        this.authProvider = Memoizer.wrap(new AuthProviderFactory(module.appContext, 5));
        this.timeoutConfig = Memoizer.wrap(TimeoutDefaults.factory);
        this.requestBuilder = Memoizer.wrap(new RequestBuilderFactory(module.appContext, module.deviceSource, this.authProvider, this.timeoutConfig, module.requestDefaults, module.requestConfig));
        this.tokenStore = Memoizer.wrap(new TokenStoreFactory(module.tokenSettings, module.regionSettings, this.bridge, this.headerBuilder, this.requestBuilder, config.environment));
        // Both wrap the same store, with different ints (2 and 1), and are handed only to
        // SessionManagerFactory.
        StoreAdapter storeAdapter = new StoreAdapter(2, store);
        StoreListener storeListener = new StoreListener(1, store);
        // Depends on tokenStore, which in turn needs requestBuilder, authProvider and
        // headerBuilder. sessionManager then feeds six task objects, each built with the shared
        // queue, and each ends up in a different set: middleware, event, account, permission, view
        // and cursor.
        this.sessionManager = Memoizer.wrap(new SessionManagerFactory(module.appContext, module.timeSource, module.requestConfig, this.cookieJar, this.bridge, config.sessionOptions, this.tokenStore, storeAdapter, storeListener, module.optionsSource, config.sessionExtras, module.metricsSource, config.environment, config.uploadSettings));
        SessionTaskFactory sessionTask = new SessionTaskFactory(this.sessionManager, queue, 0);
        this.ttlCache = Memoizer.wrap(new TtlCacheFactory(this.bridge, module.cacheSettings, 0));
        TtlTaskFactory ttlTask = new TtlTaskFactory(this.ttlCache, queue, 2);
        // Four entries (middlewareEntry, retryPolicy, sessionTask, ttlTask) and two config groups.
        // The adds interleave between the two lists, but within each list they keep their call
        // order.
        List middlewareItems = Lists.withCapacity(4);
        List middlewareGroups = Lists.withCapacity(2);
        middlewareItems.add(config.middlewareEntry);
        middlewareGroups.add(config.primaryMiddlewares);
        middlewareGroups.add(config.extraMiddlewares);
        middlewareItems.add(this.retryPolicy);
        middlewareItems.add(sessionTask);
        middlewareItems.add(ttlTask);
        SetProvider middlewareSet = new SetProvider(middlewareItems, middlewareGroups);
        this.middlewareStack = Memoizer.wrap(new MiddlewareStackFactory(middlewareSet, 3));
        this.pipelineFactory = Memoizer.wrap(new PipelineBuilder(module.appContext, module.pipelineSettings, module.statusSource, this.cookieJar, this.bridge, module.tokenSettings));
        this.pushChannel = Memoizer.wrap(new PushChannelFactory(module.appContext, module.pipelineSettings, this.cookieJar, this.bridge, module.tokenSettings, module.pushSettings, config.pushOptions, 0));
        this.downloader = Memoizer.wrap(new DownloaderFactory(this.pipelineFactory, queue, this.pushChannel, 2));
        this.scheduler = Memoizer.wrap(new SchedulerFactory(this.fallbackClient, module.timeSource, 1));
        // The same factory class is reused with different argument types and a different trailing
        // int. DiskCacheFactory, for example, gets 1 for diskCache, 0 here, 2 for wakeLockHolder
        // and 3 for alarmCache.
        this.localeProvider = Memoizer.wrap(new DiskCacheFactory(module.localeSource, config.localeSettings, 0));
        this.logSink = Memoizer.wrap(new ClientFactoryModule(this.localeProvider, queue, 2));
        RetryPolicyFactory sessionRetry = new RetryPolicyFactory(this.sessionManager, queue, 1);
        // Five entries and three groups; logSink goes in as a group, while downloader, scheduler
        // and sessionRetry go in as entries.
        List eventItems = Lists.withCapacity(5);
        List eventGroups = Lists.withCapacity(3);
        eventItems.add(config.eventHandler);
        eventItems.add(config.eventLogger);
        eventGroups.add(config.primaryEventHandlers);
        eventGroups.add(config.extraEventHandlers);
        eventItems.add(this.downloader);
        eventItems.add(this.scheduler);
        eventGroups.add(this.logSink);
        eventItems.add(sessionRetry);
        SetProvider eventSet = new SetProvider(eventItems, eventGroups);
        this.eventBus = Memoizer.wrap(new EventBusFactory(3, eventSet));
        this.uploader = Memoizer.wrap(new ResponseStoreFactory(this.listenerHub, queue, this.requestHandler, 0));
        this.socketFactory = Memoizer.wrap(new ConnectionPoolFactory(this.pipelineFactory, queue, this.pushChannel, 2));
        this.sslConfig = Memoizer.wrap(new SslConfigFactory(this.fallbackClient, this.module.timeSource, 2));
        this.analyticsTracker = Memoizer.wrap(new AnalyticsFactory(this.fallbackClient, this.module.timeSource, 1));
        this.deviceInfo = Memoizer.wrap(DispatchDefaults.deviceInfoFactory);
        SchedulerFactory deviceTask = new SchedulerFactory(this.deviceInfo, queue, 3);
        // featureFlags is built from analyticsTracker and deviceTask, then wrapped in featureTask,
        // which joins the account set. This makes accountManager depend on featureFlags.
        List featureItems = Lists.withCapacity(2);
        List featureGroups = Lists.withCapacity(1);
        featureGroups.add(this.config.featureFlagSets);
        featureItems.add(this.analyticsTracker);
        featureItems.add(deviceTask);
        SetProvider featureSet = new SetProvider(featureItems, featureGroups);
        this.featureFlags = Memoizer.wrap(new TtlTaskFactory(featureSet, this.bridge, 3));
        FeatureTaskFactory featureTask = new FeatureTaskFactory(this.featureFlags, queue, 1);
        SslConfigFactory sessionSsl = new SslConfigFactory(this.sessionManager, queue, 1);
        // A single StoreView over the store, shared by routeTable, rootComponent, shutdownSource,
        // networkDependencies, the five leaf components and the lazy root.
        StoreView storeView = new StoreView(store);
        this.routeTable = Memoizer.wrap(new RouteTableFactory(storeView, this.cacheKeyFactory, this.module.timeSource, queue, 1));
        RouteTaskFactory routeTask = new RouteTaskFactory(context, this.routeTable, 1);
        // Seven entries and three groups; uploader is added as a group, unlike socketFactory and
        // sslConfig, which go in as entries.
        List accountItems = Lists.withCapacity(7);
        List accountGroups = Lists.withCapacity(3);
        accountItems.add(this.config.accountHandler);
        accountItems.add(this.config.accountLogger);
        accountGroups.add(this.config.primaryAccountHandlers);
        accountGroups.add(this.config.extraAccountHandlers);
        accountGroups.add(this.uploader);
        accountItems.add(this.socketFactory);
        accountItems.add(this.sslConfig);
        accountItems.add(featureTask);
        accountItems.add(sessionSsl);
        accountItems.add(routeTask);
        SetProvider accountSet = new SetProvider(accountItems, accountGroups);
        this.accountManager = Memoizer.wrap(new AccountManagerFactory(accountSet, 0));
        TtlTaskFactory sessionTtl = new TtlTaskFactory(this.sessionManager, queue, 0);
        List permissionItems = Lists.withCapacity(1);
        List permissionGroups = Lists.withCapacity(1);
        permissionGroups.add(this.config.permissionSets);
        permissionItems.add(sessionTtl);
        SetProvider permissionSet = new SetProvider(permissionItems, permissionGroups);
        this.permissionChecker = Memoizer.wrap(new PermissionCheckerFactory(permissionSet, 2));
        this.contactsSource = Memoizer.wrap(new TtlTaskFactory(this.bridge, this.module.regionSettings, 4));
        SchedulerFactory contactsTask = new SchedulerFactory(this.contactsSource, queue, 0);
        List notificationItems = Lists.withCapacity(1);
        List notificationGroups = Lists.withCapacity(1);
        notificationGroups.add(this.config.notificationSets);
        notificationItems.add(contactsTask);
        SetProvider notificationSet = new SetProvider(notificationItems, notificationGroups);
        this.notificationHub = Memoizer.wrap(new AccountManagerFactory(notificationSet, 1));
        this.sessionCache = Memoizer.wrap(new SchedulerFactory(this.fallbackClient, this.module.timeSource, 2));
        List profileItems = Lists.withCapacity(1);
        List profileGroups = Lists.withCapacity(1);
        profileGroups.add(this.config.profileSets);
        profileItems.add(this.sessionCache);
        SetProvider profileSet = new SetProvider(profileItems, profileGroups);
        this.profileStore = Memoizer.wrap(new ProfileStoreFactory(profileSet, 2));
        this.uiState = Memoizer.wrap(new UiStateFactory(this.lock, this.responseStore, 0));
        ViewTaskFactory sessionView = new ViewTaskFactory(this.sessionManager, queue, 0);
        List viewItems = Lists.withCapacity(6);
        List viewGroups = Lists.withCapacity(4);
        viewItems.add(this.config.viewModelEntry);
        viewGroups.add(this.config.primaryViewModels);
        viewItems.add(this.config.viewStateEntry);
        viewItems.add(this.config.viewEventEntry);
        viewGroups.add(this.config.extraViewModels);
        viewGroups.add(this.config.optionalViewModels);
        viewGroups.add(this.config.sharedViewModels);
        viewItems.add(this.config.viewLoggerEntry);
        viewItems.add(this.uiState);
        viewItems.add(sessionView);
        SetProvider viewSet = new SetProvider(viewItems, viewGroups);
        this.viewModels = Memoizer.wrap(new ViewModelsFactory(viewSet, 4));
        this.launcher = Memoizer.wrap(new DirectoryFactory(this.middlewareStack, 2));
        LaunchTaskFactory launchTask = new LaunchTaskFactory(this.lock, this.launcher, 2);
        this.metricsReporter = Memoizer.wrap(new TtlTaskFactory(this.fallbackClient, this.module.timeSource, 1));
        List loginItems = Lists.withCapacity(2);
        List loginGroups = Lists.withCapacity(1);
        loginGroups.add(this.config.loginSets);
        loginItems.add(launchTask);
        loginItems.add(this.metricsReporter);
        SetProvider loginSet = new SetProvider(loginItems, loginGroups);
        this.loginFlow = Memoizer.wrap(new ProfileStoreFactory(loginSet, 1));
        // Zero entries, so themeProvider draws only on the config theme group. The sync and batch
        // sets below are the reverse: one entry and no groups.
        List themeItems = Lists.withCapacity(0);
        List themeGroups = Lists.withCapacity(1);
        themeGroups.add(this.config.themeSets);
        SetProvider themeSet = new SetProvider(themeItems, themeGroups);
        this.themeProvider = Memoizer.wrap(new ThemeProviderFactory(themeSet));
        this.offlineQueue = Memoizer.wrap(new OfflineQueueFactory(this.pipelineFactory, queue, this.pushChannel, 0));
        List syncItems = Lists.withCapacity(1);
        List syncGroups = Lists.withCapacity(0);
        syncItems.add(this.offlineQueue);
        SetProvider syncSet = new SetProvider(syncItems, syncGroups);
        this.syncAdapter = Memoizer.wrap(new MiddlewareStackFactory(syncSet, 4));
        this.cursorFactory = Memoizer.wrap(new FeatureTaskFactory(this.fallbackClient, this.module.timeSource, 3));
        FeatureTaskFactory sessionCursor = new FeatureTaskFactory(this.sessionManager, queue, 2);
        List cursorItems = Lists.withCapacity(2);
        List cursorGroups = Lists.withCapacity(1);
        cursorGroups.add(this.config.cursorSets);
        cursorItems.add(this.cursorFactory);
        cursorItems.add(sessionCursor);
        SetProvider cursorSet = new SetProvider(cursorItems, cursorGroups);
        // Wraps the cursor set, so storageGate receives both the cursor-based source and the batch
        // set built next.
        BatchSource batchSource = new BatchSource(cursorSet);
        this.batchWorker = Memoizer.wrap(new StorageGateFactory(this.pipelineFactory, queue, this.pushChannel, 1));
        List batchItems = Lists.withCapacity(1);
        List batchGroups = Lists.withCapacity(0);
        batchItems.add(this.batchWorker);
        SetProvider batchSet = new SetProvider(batchItems, batchGroups);
        this.storageGate = Memoizer.wrap(new WakeLockFactory(batchSource, batchSet, queue, this.module.requestConfig, 0));
        FeatureReader featureReader = new FeatureReader(args);
        RequestArguments requestArguments = new RequestArguments(this.bridge, featureReader, this.config.argumentSource, this.headerBuilder, this.config.formatSource);
        List extrasItems = Lists.withCapacity(1);
        List extrasGroups = Lists.withCapacity(1);
        extrasGroups.add(this.config.extrasSets);
        extrasItems.add(this.config.extrasEntry);
        SetProvider extrasSet = new SetProvider(extrasItems, extrasGroups);
        ExtrasSource extrasSource = new ExtrasSource(extrasSet);
        ExtrasSettings extrasSettings = this.config.extrasSettings;
        // Bundles nine values for LazyRootFactory, including interceptorChain, viewModels and
        // permissionChecker, so all three must be built by this point.
        RootDependencies rootDependencies = new RootDependencies(this.cookieJar, this.bridge, this.interceptorChain, this.viewModels, extrasSettings, requestArguments, this.fallbackClient, extrasSource, this.permissionChecker);
        ContextAccessor contextAccessor = new ContextAccessor(context);
        this.wakeLockHolder = Memoizer.wrap(new DiskCacheFactory(contextAccessor, this.module.workerSource, 2));
        this.jobScheduler = Memoizer.wrap(new JobSchedulerFactory(this.listenerHub, queue, this.requestHandler, 1));
        // No entries and two groups, where jobScheduler, a plain provider, sits beside
        // config.bufferSets as a group.
        List bufferItems = Lists.withCapacity(0);
        List bufferGroups = Lists.withCapacity(2);
        bufferGroups.add(this.config.bufferSets);
        bufferGroups.add(this.jobScheduler);
        SetProvider bufferSet = new SetProvider(bufferItems, bufferGroups);
        this.bufferPool = Memoizer.wrap(new StorageGateFactory(this.config.componentSource, bufferSet, this.bridge, 2));
        // Takes accountManager, eventBus, profileStore, listenerHub, wakeLockHolder and
        // bufferPool, so it must come after all of them. It is then wrapped in rootAccessor for
        // alarmTask and the lazy root.
        this.rootComponent = Memoizer.wrap(new RootComponentFactory(this.config.componentSource, this.config.threadPolicy, this.memoryCache, contextAccessor, storeView, this.module.optionsSource, this.accountManager, this.eventBus, this.profileStore, this.bridge, this.module.handlerSource, this.config.localeSettings, this.listenerHub, this.wakeLockHolder, this.module.workerSource, this.bufferPool, this.module.regionSettings, this.config.environment));
        RootAccessor rootAccessor = new RootAccessor(this.rootComponent);
        this.clockSource = Memoizer.wrap(new SessionTaskFactory(this.module.handlerSource, sessionDefaults, 2));
        this.alarmManager = Memoizer.wrap(new WakeLockFactory(this.clockSource, this.module.timeSource, this.config.componentSource, this.module.workerSource, 1));
        AlarmTaskFactory alarmTask = new AlarmTaskFactory(this.config.alarmSource, contextAccessor, this.alarmManager, rootAccessor, 0);
        DiskCacheFactory alarmCache = new DiskCacheFactory(this.config.alarmSource, contextAccessor, 3);
        ShutdownSource shutdownSource = new ShutdownSource(storeView);
        this.shutdownHook = Memoizer.wrap(new ProfileStoreFactory(shutdownSource, 3));
        // Carries shutdownHook, alarmTask and alarmCache. The same instance is shared by
        // networkMonitor and the lazy root.
        NetworkDependencies networkDependencies = new NetworkDependencies(this.module.deviceSource, this.config.localeSettings, this.cacheKeyFactory, storeView, alarmTask, alarmCache, this.module.timeSource, this.shutdownHook);
        // Starts empty and is passed to imageDecoder, bitmapPool, fontLoader, resourceLoader and
        // networkMonitor. These five are themselves arguments of the lazy root's factory, and the
        // slot breaks that cycle because it is filled only after the root is built.
        this.lazyRoot = new ProviderSlot();
        this.imageDecoder = Memoizer.wrap(new ImageDecoderFactory(featureReader, this.lazyRoot, storeView, 1));
        this.bitmapPool = Memoizer.wrap(new BitmapPoolFactory(featureReader, this.lazyRoot, storeView, 0));
        this.fontLoader = Memoizer.wrap(new AlarmTaskFactory(featureReader, this.lazyRoot, storeView, this.module.statusSource, 1));
        this.resourceLoader = Memoizer.wrap(new ViewTaskFactory(this.lazyRoot, storeView, 2));
        this.networkMonitor = Memoizer.wrap(new NetworkMonitorFactory(this.module.appContext, storeView, networkDependencies, this.lazyRoot, 0));
        ViewOptions viewOptions = new ViewOptions(this.module.appContext, this.config.localeSettings);
        // Kept only in a local, so outside the constructor the root is reachable only through
        // lazyRoot and resolveRoot.
        ValueProvider root = Memoizer.wrap(new LazyRootFactory(rootDependencies, this.module.timeSource, storeView, rootAccessor, networkDependencies, this.cacheKeyFactory, this.config.threadPolicy, this.imageDecoder, this.bitmapPool, this.fontLoader, this.resourceLoader, this.networkMonitor, viewOptions, this.module.optionsSource, this.module.handlerSource, this.module.appContext, this.shutdownHook, this.deviceInfo, this.module.lazyRootSettings));
        // the slot may be bound only once
        if (this.lazyRoot.delegate != null) {
            throw new IllegalStateException();
        }
        // The slot is bound before the constructor returns, so a finished registry always has a
        // bound slot when resolveRoot is called.
        this.lazyRoot.delegate = root;
        // pagerAdapter and gestureDetector share their first five arguments and differ only after
        // that: bridge and headerBuilder here, profileStore there.
        this.pagerAdapter = Memoizer.wrap(new PagerAdapterFactory(this.eventBus, this.middlewareStack, this.config.pagerSource, this.loginFlow, this.config.pagerOptions, this.bridge, this.headerBuilder, 0));
        this.vibrator = Memoizer.wrap(new RetryPolicyFactory(this.config.componentSource, this.bridge, 3));
        // Needs alarmManager and vibrator, so it must stay after the line that builds vibrator.
        this.audioRouter = Memoizer.wrap(new SessionProviderFactory(this.module.timeSource, this.alarmManager, this.vibrator, 1));
        this.gestureDetector = Memoizer.wrap(new GestureDetectorFactory(this.eventBus, this.middlewareStack, this.config.pagerSource, this.loginFlow, this.config.pagerOptions, this.profileStore, 1));
    }

    /**
     * Returns what the slot provides, cast to RootGraph; a value of another type throws
     * ClassCastException.
     */
    public final RootGraph resolveRoot() {
        return (RootGraph) this.lazyRoot.provide();
    }
}
