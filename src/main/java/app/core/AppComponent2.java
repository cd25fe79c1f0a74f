/*
 * Wires the application's object graph. The constructor builds each provider in dependency order
 * from the parent component, the feature component and the Android and core modules. It wraps most
 * providers with Cached.provider and keeps the ones later code reads in final fields. Many
 * providers are fed a SetSource that merges single providers with collection providers, mixing
 * entries from the feature component with ones built here. createSession, createStarter,
 * createRunner and the provide methods then call get on the stored providers and cast each result
 * to a service type. Because every field is final, the providers are fixed once construction ends.
 */
package app.core;

import android.content.Context;

import app.extra.RecordFactory;
import app.media.InputFactory;
import app.support.DataSource;
import app.base.Constants;

import java.util.List;
import java.util.Set;

public final class AppComponent2 extends AppComponent2Base {
    /**
     * Created with a null argument and passed to dispatcherFactory, detailDataFactory and the
     * aggregator event provider, so all three share this one instance.
     */
    public final Pool pool;
    public final FeatureComponent module;
    /**
     * Same object as the constructor's dagger2AppComponent argument; the first part of the
     * constructor reads the parameter and the later part reads this.parent.
     */
    public final ParentComponent parent;
    public final AndroidModule androidModule;
    public final CoreModule coreModule;

    /**
     * Within this class, read only by clockValueFactory.
     */
    public final Clock clock;
    /**
     * Built from androidModule before any factory, because contextFactory and many later providers
     * (repository, state, router, kernel, binding and others) take it.
     */
    public final ModuleWrapper wrapper;

    /**
     * Providers kept as fields because other providers or the methods below read them; helpers
     * used only during wiring stay local. Names often differ from the type a get result is cast
     * to: queryFactory gives StoreService, indexFactory SchedulerService, navigationFactory
     * AccountService, eventFactory GatewayService, presenterFactory StateService and
     * sessionFactory UiStateService.
     */
    public final InstanceSource contextFactory;
    public final InstanceSource dispatcherFactory;
    public final InstanceSource clockFactory;
    public final InstanceSource repositoryFactory;
    public final InstanceSource cacheFactory;
    public final InstanceSource handlerFactory;
    public final InstanceSource listenerFactory;
    public final InstanceSource managerFactory;
    public final InstanceSource registryFactory;
    public final InstanceSource timerFactory;
    public final InstanceSource sessionFactory;
    public final InstanceSource storeFactory;
    public final InstanceSource gatewayFactory;
    public final InstanceSource accountFactory;
    public final InstanceSource uiStateFactory;
    public final InstanceSource stateFactory;
    public final InstanceSource routerFactory;
    public final InstanceSource schedulerFactory;
    public final InstanceSource starterFactory;
    public final InstanceSource runnerFactory;

    public final InstanceSource linkedListenerFactory;
    public final InstanceSource bridgeFactory;
    public final InstanceSource keyFactory;
    public final InstanceSource viewFactory;
    public final InstanceSource contextLookupFactory;
    public final InstanceSource kernelFactory;
    public final InstanceSource queryFactory;
    public final InstanceSource pluginHostFactory;
    public final InstanceSource notifierFactory;
    public final InstanceSource jobFactory;
    public final InstanceSource valueFactory;
    public final InstanceSource signalFactory;
    public final InstanceSource exchangeFactory;
    public final InstanceSource exchangeHandlerFactory;
    public final InstanceSource indexFactory;
    public final InstanceSource recordFactory;
    public final InstanceSource settingsViewFactory;
    public final InstanceSource queryResultFactory;
    public final InstanceSource timerSignalFactory;
    public final InstanceSource actionFactory;
    public final InstanceSource detailDataFactory;
    public final InstanceSource blockFactory;
    public final InstanceSource aggregatorFactory;
    public final InstanceSource timerViewFactory;
    public final InstanceSource identityFactory;
    public final InstanceSource navigationFactory;
    public final InstanceSource remoteFactory;
    public final InstanceSource chainFactory;
    public final InstanceSource detailFactory;
    public final InstanceSource timerPipeFactory;
    public final InstanceSource taskRunnerFactory;
    public final InstanceSource resourceFactory;
    public final InstanceSource mediaFactory;
    public final InstanceSource sessionCopyFactory;
    public final InstanceSource eventBlockFactory;
    public final InstanceSource eventFactory;
    public final InstanceSource inputFactory;
    public final InstanceSource resourceSetFactory;
    public final InstanceSource bindingFactory;
    public final InstanceSource clockValueFactory;
    public final InstanceSource metricsFactory;
    public final InstanceSource presenterFactory;

    /**
     * Statements run in dependency order: each provider is created only after every field and
     * local it takes, so moving a line above its inputs would pass an unassigned field. One
     * factory class is often built with different argument shapes, e.g. ContextFactory from
     * (contextSource, wrapper, contextBinding) and from (managerFactory, queue,
     * repositoryFactory), so the class alone does not tell what a provider yields.
     */
    public AppComponent2(ParentComponent dagger2AppComponent, FeatureComponent module, AndroidModule androidModule, CoreModule coreModule) {
        this.parent = dagger2AppComponent;
        this.module = module;
        this.pool = new Pool(null);
        // Used only by dataLink, which pairs it with the connection wrapper as a single member of
        // the UI state set.
        DataSource dataSource = new DataSource();
        this.androidModule = androidModule;
        this.coreModule = coreModule;
        this.clock = new Clock();
        new ClockSource();
        this.wrapper = new ModuleWrapper(androidModule);
        this.contextFactory = Cached.provider(new ContextFactory(module.contextSource, this.wrapper, dagger2AppComponent.contextBinding, 1));
        this.dispatcherFactory = Cached.provider(new DispatcherFactory(this.pool, this.contextFactory, 1));
        this.clockFactory = Cached.provider(new ClockFactory(dagger2AppComponent.timeSource, 1));

        this.repositoryFactory = Cached.provider(new RepositoryFactory(this.wrapper, 1));
        this.cacheFactory = Cached.provider(new CacheFactory(dagger2AppComponent.hostBinding, this.repositoryFactory, Constants.interval, 0));
        this.handlerFactory = Cached.provider(new HandlerFactory(dagger2AppComponent.appContextBinding, this.cacheFactory, 1));
        this.listenerFactory = Cached.provider(new ListenerFactory(this.cacheFactory, this.clockFactory, ClockSource.duration, 1));
        // End of the chain repository, then cache, then handler and listener, then manager.
        // registryFactory, contextLookupFactory, identityFactory and inputFactory each take
        // managerFactory with queue and repositoryFactory, so those two must be built first.
        this.managerFactory = Cached.provider(new ManagerFactory(this.clockFactory, this.handlerFactory, dagger2AppComponent.dispatcherSource, this.listenerFactory, dagger2AppComponent.loggerSource, 0));
        // One queue binding shared by every adapter below built as (provider, queue, n), such as
        // the router task, view, bridge, store, update and pipe adapters.
        QueueBinding queue = Bindings.queue;
        this.registryFactory = Cached.provider(new RegistryFactory(this.managerFactory, queue, this.repositoryFactory, 0));
        // A single ConnectionFactory is shared by the connection wrapper, routerFactory and
        // kernelFactory.
        ConnectionFactory connection = new ConnectionFactory(coreModule);
        ConnectionWrapperFactory connectionWrapper = new ConnectionWrapperFactory(connection);
        LinkFactory dataLink = new LinkFactory(dataSource, connectionWrapper, 2);

        // UI state set: two singles (dispatcherFactory, dataLink) and three collections
        // (module.uiStatePlugins, module.uiStateExtras, registryFactory); the presized counts
        // match these adds.
        List uiStateSingles = Lists.presized(2);
        List uiStateCollections = Lists.presized(3);
        uiStateCollections.add(module.uiStatePlugins);
        uiStateCollections.add(module.uiStateExtras);
        uiStateSingles.add(this.dispatcherFactory);
        uiStateCollections.add(this.registryFactory);
        uiStateSingles.add(dataLink);

        // createSession and provideUiState cast this provider's result to UiStateService;
        // sessionCopyFactory later wraps the same provider.
        this.sessionFactory = Cached.provider(new SessionFactory(1, new SetSource(uiStateSingles, uiStateCollections)));

        // Shared timer provider: the store, bridge, key, signal, timerSignal, timerView and
        // timerPipe providers all take it, and createSession hands its result out as TimerService.
        this.timerFactory = Cached.provider(Checks.defaultTimer);
        this.storeFactory = Cached.provider(new StoreFactory(this.timerFactory, dagger2AppComponent.dispatcherSource, 2));
        AndroidKeyFactory androidKeys = new AndroidKeyFactory(androidModule);
        AndroidValueFactory androidValues = new AndroidValueFactory(androidModule);
        this.gatewayFactory = Cached.provider(new GatewayFactory(dagger2AppComponent.appContextBinding, 5));
        this.accountFactory = Cached.provider(DefaultSources.account);
        this.uiStateFactory = Cached.provider(new UiStateFactory(dagger2AppComponent.appContextBinding, dagger2AppComponent.deviceBinding, this.gatewayFactory, this.accountFactory, dagger2AppComponent.eventSource, dagger2AppComponent.executorSource));
        this.stateFactory = Cached.provider(new StateFactory(dagger2AppComponent.preferencesSource, dagger2AppComponent.settingsSource, this.wrapper, androidValues, this.uiStateFactory, module.featureFlagsSource));
        CoreBindingFactory coreBinding = new CoreBindingFactory(2, coreModule);
        // routerFactory takes fourteen inputs, so stateFactory, androidKeys, coreBinding and
        // connection must exist first. It is later wrapped six times with queue: routerTask (job
        // set), routerBridge (store set), routerStore (scheduler set), routerView (record set),
        // routerUpdate (block set) and routerPipe (media set).
        this.routerFactory = Cached.provider(new RouterFactory(dagger2AppComponent.appContextBinding, dagger2AppComponent.dispatcherSource, dagger2AppComponent.executorSource, androidKeys, this.wrapper, module.routerSettingsSource, this.stateFactory, coreBinding, connection, dagger2AppComponent.storageSource, module.routerStateSource, dagger2AppComponent.coreFactory, module.featureFlagsSource, module.routeBinding));
        TaskFactory routerTask = new TaskFactory(this.routerFactory, queue, 0);
        this.schedulerFactory = Cached.provider(new SchedulerFactory(this.wrapper, dagger2AppComponent.tokenBinding, 0));
        ViewFactory schedulerView = new ViewFactory(this.schedulerFactory, queue, 2);
        // starterFactory and runnerFactory are always used as a pair with queue between them:
        // linkedListenerFactory, valueFactory, chainFactory and resourceFactory each take
        // (starterFactory, queue, runnerFactory, n).
        this.starterFactory = Cached.provider(new StarterFactory(dagger2AppComponent.appContextBinding, dagger2AppComponent.localeSource, dagger2AppComponent.sessionSource, androidKeys, this.wrapper, dagger2AppComponent.preferencesSource));
        this.runnerFactory = Cached.provider(new RunnerFactory(dagger2AppComponent.appContextBinding, dagger2AppComponent.localeSource, androidKeys, this.wrapper, dagger2AppComponent.preferencesSource, dagger2AppComponent.languageSource, module.runnerConfigSource, 0));
        this.linkedListenerFactory = Cached.provider(new ListenerFactory(this.starterFactory, queue, this.runnerFactory, 2));
        this.bridgeFactory = Cached.provider(new BridgeFactory(this.timerFactory, dagger2AppComponent.dispatcherSource, 2));
        this.keyFactory = Cached.provider(new KeyFactory(this.timerFactory, dagger2AppComponent.dispatcherSource, 1));

        // View set: one single (keyFactory) and one collection (module.viewPlugins).
        List viewSingles = Lists.presized(1);
        List viewCollections = Lists.presized(1);
        viewCollections.add(module.viewPlugins);
        viewSingles.add(this.keyFactory);

        this.viewFactory = Cached.provider(new ViewFactory(new SetSource(viewSingles, viewCollections), this.wrapper, 3));
        PipeFactory viewPipe = new PipeFactory(this.viewFactory, queue, 1);
        BridgeFactory routerBridge = new BridgeFactory(this.routerFactory, queue, 1);

        this.contextLookupFactory = Cached.provider(new ContextFactory(this.managerFactory, queue, this.repositoryFactory, 0));
        // kernelFactory feeds three adapters over coreModule: kernelLink in the store set,
        // kernelMessage in the block set and kernelNavigation in the account set.
        this.kernelFactory = Cached.provider(new KernelFactory(dagger2AppComponent.appContextBinding, connection, this.wrapper, dagger2AppComponent.hostBinding, Lists.defaults));
        LinkFactory kernelLink = new LinkFactory(coreModule, this.kernelFactory, 1);

        // Store set: seven singles (storePlugin, storeHelper, linkedListenerFactory,
        // bridgeFactory, viewPipe, routerBridge, kernelLink) and three collections (storePlugins,
        // storeExtras, contextLookupFactory), matching the presized counts.
        List storeSingles = Lists.presized(7);
        List storeCollections = Lists.presized(3);
        storeSingles.add(this.module.storePlugin);
        storeSingles.add(this.module.storeHelper);
        storeCollections.add(this.module.storePlugins);
        storeCollections.add(this.module.storeExtras);
        storeSingles.add(this.linkedListenerFactory);
        storeSingles.add(this.bridgeFactory);
        storeSingles.add(viewPipe);
        storeSingles.add(routerBridge);
        storeCollections.add(this.contextLookupFactory);
        storeSingles.add(kernelLink);
        this.queryFactory = Cached.provider(new QueryFactory(new SetSource(storeSingles, storeCollections), 0));
        AndroidStoreFactory androidStore = new AndroidStoreFactory(androidModule);
        // pluginHostFactory takes queryFactory, so the store set has to be complete first. Its
        // result is consumed directly by createSession and through four coreModule adapters:
        // pluginObserver (job set), pluginDetail (detail set), pluginMetrics (media set) and
        // pluginLoader (resource set).
        this.pluginHostFactory = Cached.provider(new ManagerFactory(this.queryFactory, this.wrapper, dagger2AppComponent.executorSource, queue, androidStore, 1));
        ObserverFactory pluginObserver = new ObserverFactory(coreModule, this.pluginHostFactory, 1);
        ChannelFactory channel = new ChannelFactory(dagger2AppComponent.appContextBinding, this.module.layoutBinding);
        AdapterFactory adapter = new AdapterFactory(coreModule);
        this.notifierFactory = Cached.provider(new NotifierFactory(channel, dagger2AppComponent.appContextBinding, dagger2AppComponent.configSource, adapter, Lists.defaults, 0));
        ChainFactory notifierChain = new ChainFactory(coreModule, this.notifierFactory);

        // Job set: six singles (jobPlugin, jobHelper, storeFactory, routerTask, schedulerView,
        // notifierChain) and three collections (jobPlugins, jobExtras, pluginObserver).
        List jobSingles = Lists.presized(6);
        List jobCollections = Lists.presized(3);
        jobSingles.add(this.module.jobPlugin);
        jobCollections.add(this.module.jobPlugins);
        jobCollections.add(this.module.jobExtras);
        jobSingles.add(this.module.jobHelper);
        jobSingles.add(this.storeFactory);
        jobSingles.add(routerTask);
        jobSingles.add(schedulerView);
        jobCollections.add(pluginObserver);
        jobSingles.add(notifierChain);
        this.jobFactory = Cached.provider(new JobFactory(new SetSource(jobSingles, jobCollections), 3));
        this.valueFactory = Cached.provider(new ValueFactory(this.starterFactory, queue, this.runnerFactory, 2));
        this.signalFactory = Cached.provider(new SignalFactory(this.timerFactory, dagger2AppComponent.dispatcherSource, 1));
        this.exchangeFactory = Cached.provider(new ExchangeFactory(dagger2AppComponent.featureSource, this.module.layoutBinding, 0));
        this.exchangeHandlerFactory = Cached.provider(new HandlerFactory(this.exchangeFactory, queue, 2));
        StoreFactory routerStore = new StoreFactory(this.routerFactory, queue, 1);

        // Scheduler set: five singles (schedulerPlugin, schedulerHelper, valueFactory,
        // signalFactory, routerStore) and three collections (schedulerPlugins, schedulerExtras,
        // exchangeHandlerFactory); the indexFactory built over it is what provideScheduler
        // returns.
        List schedulerSingles = Lists.presized(5);
        List schedulerCollections = Lists.presized(3);
        schedulerSingles.add(this.module.schedulerPlugin);
        schedulerSingles.add(this.module.schedulerHelper);
        schedulerCollections.add(this.module.schedulerPlugins);
        schedulerCollections.add(this.module.schedulerExtras);
        schedulerSingles.add(this.valueFactory);
        schedulerSingles.add(this.signalFactory);
        schedulerCollections.add(this.exchangeHandlerFactory);
        schedulerSingles.add(routerStore);
        this.indexFactory = Cached.provider(new IndexFactory(3, new SetSource(schedulerSingles, schedulerCollections)));
        ViewFactory routerView = new ViewFactory(this.routerFactory, queue, 0);

        // Record set: routerView as the one single and module.recordPlugins as the one collection;
        // createSession reads the result as RecordService.
        List recordSingles = Lists.presized(1);
        List recordCollections = Lists.presized(1);
        recordCollections.add(this.module.recordPlugins);
        recordSingles.add(routerView);
        this.recordFactory = Cached.provider(new RecordFactory(new SetSource(recordSingles, recordCollections), 2));

        // The settings view provider feeds settingsSignal, the single member of the set behind
        // queryResultFactory, which provideRouter returns as RouterService.
        this.settingsViewFactory = Cached.provider(new ViewFactory(this.wrapper, this.parent.settingsSource, 4));
        SignalFactory settingsSignal = new SignalFactory(this.settingsViewFactory, queue, 0);
        List routerSingles = Lists.presized(1);
        List routerCollections = Lists.presized(1);
        routerCollections.add(this.module.routerPlugins);
        routerSingles.add(settingsSignal);
        this.queryResultFactory = Cached.provider(new QueryFactory(new SetSource(routerSingles, routerCollections), 1));
        this.timerSignalFactory = Cached.provider(new SignalFactory(this.timerFactory, this.parent.dispatcherSource, 2));
        List actionSingles = Lists.presized(1);
        List actionCollections = Lists.presized(1);
        actionCollections.add(this.module.actionPlugins);
        actionSingles.add(this.timerSignalFactory);
        this.actionFactory = Cached.provider(new ActionFactory(new SetSource(actionSingles, actionCollections), 2));
        this.detailDataFactory = Cached.provider(new DetailFactory(this.pool, this.contextFactory, 0));
        UpdateFactory routerUpdate = new UpdateFactory(this.routerFactory, queue, 0);
        MessageFactory kernelMessage = new MessageFactory(coreModule, this.kernelFactory, 2);
        BannerFactory banner = new BannerFactory(coreModule, this.module.contextSource, this.parent.hostBinding, this.wrapper, this.module.layoutBinding);

        // The block set uses a builder instead of two lists. It gets eight elements (blockPlugin,
        // blockHelper, blockObserver, blockHandler, detailDataFactory, routerUpdate,
        // kernelMessage, banner) and four collections (blockPlugins, blockExtras, blockObservers,
        // blockHandlers), the same numbers as its builder arguments.
        SetSourceBuilder blockBuilder = new SetSourceBuilder(8, 4);
        blockBuilder.addElement(this.module.blockPlugin);
        blockBuilder.addCollection(this.module.blockPlugins);
        blockBuilder.addElement(this.module.blockHelper);
        blockBuilder.addElement(this.module.blockObserver);
        blockBuilder.addCollection(this.module.blockExtras);
        blockBuilder.addCollection(this.module.blockObservers);
        blockBuilder.addCollection(this.module.blockHandlers);
        blockBuilder.addElement(this.module.blockHandler);
        blockBuilder.addElement(this.detailDataFactory);
        blockBuilder.addElement(routerUpdate);
        blockBuilder.addElement(kernelMessage);
        blockBuilder.addElement(banner);
        this.blockFactory = Cached.provider(new BlockFactory(blockBuilder.build(), 4));
        // A ClockFactory over jobFactory; createSession casts its result to AggregatorService, and
        // aggregatorEvent wraps it together with the pool for the account set.
        this.aggregatorFactory = Cached.provider(new ClockFactory(this.jobFactory, 2));
        EventFactory aggregatorEvent = new EventFactory(this.pool, this.aggregatorFactory, 2);
        this.timerViewFactory = Cached.provider(new ViewFactory(this.timerFactory, this.parent.dispatcherSource, 1));
        this.identityFactory = Cached.provider(new IdentityFactory(this.managerFactory, queue, this.repositoryFactory, 0));
        NavigationFactory kernelNavigation = new NavigationFactory(coreModule, this.kernelFactory, 2);

        // Account set: three singles (aggregatorEvent, timerViewFactory, kernelNavigation) and two
        // collections (accountPlugins, identityFactory). The ActionFactory over it becomes
        // navigationFactory, which provideAccount returns and which eventFactory and
        // presenterFactory take.
        List accountSingles = Lists.presized(3);
        List accountCollections = Lists.presized(2);
        accountCollections.add(this.module.accountPlugins);
        accountSingles.add(aggregatorEvent);
        accountSingles.add(this.timerViewFactory);
        accountCollections.add(this.identityFactory);
        accountSingles.add(kernelNavigation);
        this.navigationFactory = Cached.provider(new ActionFactory(new SetSource(accountSingles, accountCollections), 1));

        // The remote set has no singles, so the remote service draws only on module.remotePlugins.
        List remoteSingles = Lists.presized(0);
        List remoteCollections = Lists.presized(1);
        remoteCollections.add(this.module.remotePlugins);
        this.remoteFactory = Cached.provider(new RemoteFactory(new SetSource(remoteSingles, remoteCollections)));
        this.chainFactory = Cached.provider(new ChainFactory(this.starterFactory, queue, this.runnerFactory, 0));
        DetailFactory pluginDetail = new DetailFactory(coreModule, this.pluginHostFactory, 1);
        // Detail set: chainFactory as the single and pluginDetail as the collection; createStarter
        // and createRunner return the JobFactory built over it as DetailService.
        List detailSingles = Lists.presized(1);
        List detailCollections = Lists.presized(1);
        detailSingles.add(this.chainFactory);
        detailCollections.add(pluginDetail);
        this.detailFactory = Cached.provider(new JobFactory(new SetSource(detailSingles, detailCollections), 4));
        this.timerPipeFactory = Cached.provider(new PipeFactory(this.timerFactory, this.parent.dispatcherSource, 3));
        PipeFactory routerPipe = new PipeFactory(this.routerFactory, queue, 2);
        MetricsFactory pluginMetrics = new MetricsFactory(coreModule, this.pluginHostFactory, 0);
        this.taskRunnerFactory = Cached.provider(new TaskFactory(this.parent.appContextBinding, this.module.featureFlagsSource, 6));
        ZoneFactory taskZone = new ZoneFactory(coreModule, this.taskRunnerFactory, 0);

        // Media set: singles timerPipeFactory, routerPipe and taskZone, and collections
        // mediaPlugins and pluginMetrics. mediaFactory combines this list with a second set that
        // holds only resourceFactory.
        List mediaSingles = Lists.presized(3);
        List mediaCollections = Lists.presized(2);
        mediaCollections.add(this.module.mediaPlugins);
        mediaSingles.add(this.timerPipeFactory);
        mediaSingles.add(routerPipe);
        mediaCollections.add(pluginMetrics);
        mediaSingles.add(taskZone);
        ListFactory mediaList = new ListFactory(new SetSource(mediaSingles, mediaCollections));
        this.resourceFactory = Cached.provider(new ResourceFactory(this.starterFactory, queue, this.runnerFactory, 1));
        List resourceSingles = Lists.presized(1);
        List resourceCollections = Lists.presized(0);
        resourceSingles.add(this.resourceFactory);
        this.mediaFactory = Cached.provider(new MediaFactory(mediaList, new SetSource(resourceSingles, resourceCollections), queue, this.parent.executorSource, 0));

        // sessionCopyFactory wraps sessionFactory, so the event block reaches the UI state
        // provider through sessionJob. eventFactory then joins navigationFactory with that event
        // block, and provideGateway returns it.
        this.sessionCopyFactory = Cached.provider(new SessionFactory(2, this.sessionFactory));
        JobFactory sessionJob = new JobFactory(this.sessionCopyFactory, 5);
        DispatcherFactory taskDispatcher = new DispatcherFactory(coreModule, this.taskRunnerFactory, 2);
        List eventSingles = Lists.presized(1);
        List eventCollections = Lists.presized(1);
        eventCollections.add(sessionJob);
        eventSingles.add(taskDispatcher);
        this.eventBlockFactory = Cached.provider(new BlockFactory(new SetSource(eventSingles, eventCollections), 5));
        this.eventFactory = Cached.provider(new TaskFactory(this.navigationFactory, this.eventBlockFactory, 1));
        this.inputFactory = Cached.provider(new InputFactory(this.managerFactory, queue, this.repositoryFactory, 1));
        LoaderFactory pluginLoader = new LoaderFactory(coreModule, this.pluginHostFactory, 1);
        // Resource set: no singles and three collections (resourcePlugins, inputFactory,
        // pluginLoader).
        List resourceSetSingles = Lists.presized(0);
        List resourceSetCollections = Lists.presized(3);
        resourceSetCollections.add(this.module.resourcePlugins);
        resourceSetCollections.add(this.inputFactory);
        resourceSetCollections.add(pluginLoader);
        this.resourceSetFactory = Cached.provider(new ResourceFactory(this.module.contextSource, new SetSource(resourceSetSingles, resourceSetCollections), this.wrapper, 2));
        this.bindingFactory = Cached.provider(new BindingFactory(this.module.contextSource, this.parent.hostBinding, this.wrapper, this.parent.databaseBinding));
        // Needs bindingFactory, which is assigned on the line before; within this class this is
        // the only reader of the clock field.
        this.clockValueFactory = Cached.provider(new ValueFactory(this.clock, this.module.contextSource, this.bindingFactory));
        MetricsFactory dispatcherMetrics = new MetricsFactory(coreModule, this.parent.dispatcherSource, 1);
        List metricsSingles = Lists.presized(1);
        List metricsCollections = Lists.presized(1);
        metricsCollections.add(this.module.metricsPlugins);
        metricsSingles.add(dispatcherMetrics);
        this.metricsFactory = Cached.provider(new IndexFactory(4, new SetSource(metricsSingles, metricsCollections)));
        // Built last because it takes nineteen providers, including resourceSetFactory,
        // clockValueFactory, bindingFactory and metricsFactory from just above; provideState
        // returns its result as StateService.
        this.presenterFactory = Cached.provider(new PresenterFactory(this.indexFactory, this.jobFactory, this.module.presenterSource,
                this.navigationFactory, this.module.jobConfigSource, this.parent.dispatcherSource, this.resourceSetFactory,
                this.managerFactory, this.clockValueFactory, this.bindingFactory, this.parent.storageSource, this.metricsFactory,
                this.parent.preferencesSource, this.parent.settingsSource, this.parent.sessionSource, this.parent.languageSource,
                this.actionFactory, this.uiStateFactory, this.accountFactory));

    }

    /**
     * Fetches each service with get and builds new RequestContext, InterceptorChain, ScreenConfig
     * and PluginChain objects on every call. It then bundles them with the main Context,
     * scheduler, navigator, aggregator, tracker, media service and link options.
     */
    @Override
    public final SessionDependencies createSession() {

        DeviceInfo info = this.androidModule.deviceInfo();
        Checks.checkNotNull(info);

        AppResources resources = this.androidModule.resources;
        Checks.checkNotNull(resources);
        UiStateService uiState = (UiStateService) this.sessionFactory.get();
        BlockService runner = (BlockService) this.blockFactory.get();
        Environment environment = this.module.settings.environment;

        // androidModule.resources is read and checked again here, so ScreenConfig and
        // RequestContext each take their own read of the field.
        AppResources requestResources = this.androidModule.resources;
        Checks.checkNotNull(requestResources);

        String packageName = this.androidModule.packageName;
        NetworkClient client = (NetworkClient) this.module.networkClientSource.get();
        DisplayInfo display = this.androidModule.displayInfo();
        String label = (String) this.module.labelSource.get();
        RequestContext config = new RequestContext(requestResources, packageName, client, display, label);
        TimerService timer = (TimerService) this.timerFactory.get();

        // The interceptor set holds every entry from module.settings.interceptors, then the
        // injected interceptor tagged Priorities.first; two distinct settings interceptors give
        // the chain three entries.
        FixedSetBuilder listBuilder = new FixedSetBuilder(2);
        listBuilder.addAll(this.module.settings.interceptors);
        RequestInterceptor interceptor = (RequestInterceptor) this.module.interceptorSource.get();
        Priority first = Priorities.first;
        Checks.checkNotNull(first);
        listBuilder.add(new PrioritizedEntry(interceptor, first));
        FixedSet interceptors = listBuilder.build();
        InterceptorChain chain = new InterceptorChain(interceptors);
        RecordService records = (RecordService) this.recordFactory.get();
        ScreenConfig settings = new ScreenConfig(info, resources, uiState, runner, environment, config, timer, chain, records);

        Context contextMain = (Context) this.module.contextSource.get();

        TaskScheduler scheduler = this.coreModule.scheduler;
        // The plugin chain holds the host's plugins from coreModule.pluginsFor, then the notifier
        // and the task runner, both tagged Priorities.last. pluginHostFactory.get has to run first
        // because its result is the argument to pluginsFor.
        FixedSetBuilder pluginBuilder = new FixedSetBuilder(3);
        PluginHost host = (PluginHost) this.pluginHostFactory.get();
        Set plugins = this.coreModule.pluginsFor(host);
        Checks.checkNotNull(plugins);
        pluginBuilder.addAll(plugins);
        NotifierService notifier = (NotifierService) this.notifierFactory.get();
        Priority last = Priorities.last;
        pluginBuilder.add(new PrioritizedEntry(notifier, last));
        TaskRunnerService taskRunner = (TaskRunnerService) this.taskRunnerFactory.get();
        pluginBuilder.add(new PrioritizedEntry(taskRunner, last));
        PluginChain pluginChain = new PluginChain(pluginBuilder.build());

        Navigator navigator = this.coreModule.navigator;
        AggregatorService aggregator = (AggregatorService) this.aggregatorFactory.get();
        Tracker tracker = (Tracker) this.parent.trackerSource.get();
        MediaService media = (MediaService) this.mediaFactory.get();
        // Only the options of the parent's LinkConfig are passed on.
        LinkOptions linkOptions = ((LinkConfig) this.parent.linkConfigSource.get()).options;
        return new SessionDependencies(settings, contextMain, scheduler, pluginChain, navigator, aggregator, tracker, media, linkOptions);
    }

    /**
     * Fetches the same ten values, in the same order, as createRunner; only the bundle type
     * differs, so a change to the argument list must be made in both.
     */
    public final StarterDependencies createStarter() {
        return new StarterDependencies( (SchedulerService) this.indexFactory.get()
                , (ActionService) this.actionFactory.get(),
                (StoreService) this.queryFactory.get(),
                (JobService) this.jobFactory.get(),
                (BlockService) this.blockFactory.get(),
                (JobConfig) this.module.jobConfigSource.get(),
                (AccountService) this.navigationFactory.get(),
                (RemoteService) this.remoteFactory.get(),
                (DetailService) this.detailFactory.get(),
                (MediaService) this.mediaFactory.get());
    }

    /**
     * Mirror of createStarter that produces RunnerDependencies.
     */
    public final RunnerDependencies createRunner() {
        return new RunnerDependencies( (SchedulerService) this.indexFactory.get()
                , (ActionService) this.actionFactory.get(),
                 (StoreService) this.queryFactory.get(),
                (JobService) this.jobFactory.get(),
                (BlockService) this.blockFactory.get(),
                (JobConfig) this.module.jobConfigSource.get(),
                (AccountService) this.navigationFactory.get(),
                (RemoteService) this.remoteFactory.get(),
                (DetailService) this.detailFactory.get(),
                (MediaService) this.mediaFactory.get());
    }

    /**
     * Reads indexFactory, the provider over the scheduler set, which is also passed first in both
     * bundles.
     */
    @Override
    public final SchedulerService provideScheduler() {
        return (SchedulerService) this.indexFactory.get();
    }

    /**
     * Reads queryFactory over the store set; storeFactory here is only a member of the job set.
     */
    @Override
    public final StoreService provideStore() {
        return (StoreService) this.queryFactory.get();
    }

    /**
     * Reads queryResultFactory over the settings signal and router plugins; routerFactory itself
     * is not returned by any method here.
     */
    @Override
    public final RouterService provideRouter() {
        return (RouterService) this.queryResultFactory.get();
    }

    /**
     * Reads eventFactory; within this class, gatewayFactory only feeds uiStateFactory.
     */
    @Override
    public final GatewayService provideGateway() {return (GatewayService) this.eventFactory.get();}

    /**
     * Reads navigationFactory over the account set; within this class, accountFactory only feeds
     * uiStateFactory and presenterFactory.
     */
    public final AccountService provideAccount() {
        return (AccountService) this.navigationFactory.get();
    }

    /**
     * The same provider createSession reads for its UiStateService.
     */
    public final UiStateService provideUiState() {
        return (UiStateService) this.sessionFactory.get();
    }

    /**
     * Reads presenterFactory; within this class, stateFactory only feeds routerFactory.
     */
    public final StateService provideState() {
        return (StateService) this.presenterFactory.get();
    }

}
