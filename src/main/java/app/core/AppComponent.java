/*
 * Builds and holds one component's dependency graph. The constructor turns the given
 * CoreComponents, PlatformModule, RequestConfig, EnvironmentModule and ComponentSettings into many
 * InstanceProvider fields, each made by passing a factory to CachedProviders.wrap. Providers are
 * created in dependency order. Later ones take earlier ones as constructor arguments or as entries
 * of a ProviderSet built from two lists. The constructor ends by exposing chosen sources and
 * providers as public fields. createDispatcher, getPresenter, createSessionEngine and the getters
 * call get() on these providers and cast the results, assembling their return values anew on each
 * call.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class AppComponent extends BaseComponent {
    /**
     * The first eight fields keep the constructor's inputs and three objects the constructor makes
     * itself (sessionHolder, cache and wrapper); createDispatcher reads config, environment,
     * settings, components and platformModule again on every call.
     */
    public final CoreComponents components;
    public final PlatformModule platformModule;
    public final SessionHolder sessionHolder;
    public final RequestConfig config;
    public final EnvironmentModule environment;
    public final ComponentSettings settings;
    public final LocalCache cache;
    public final ConfigWrapper wrapper;
    /**
     * Each InstanceProvider field from here down to resultProvider is assigned once in the
     * constructor from CachedProviders.wrap. Readers call get() and cast the result, so the cast
     * at each call site fixes the type that provider must yield.
     */
    public final InstanceProvider stateProvider;
    public final InstanceProvider dispatchProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider coroutineProvider;
    public final InstanceProvider mapProvider;
    public final InstanceProvider serviceProvider;
    public final InstanceProvider pollerProvider;
    public final InstanceProvider clientProvider;
    public final InstanceProvider routerProvider;
    public final InstanceProvider uiProvider;
    public final InstanceProvider executorProvider;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider keyProvider;
    public final InstanceProvider storeProvider;
    public final InstanceProvider sinkProvider;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider dataProvider;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider authProvider;
    public final InstanceProvider pushProvider;
    public final InstanceProvider syncProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider historyProvider;
    public final InstanceProvider feedProvider;
    public final InstanceProvider linkProvider;
    public final InstanceProvider chooserProvider;
    public final InstanceProvider resolverProvider;
    public final InstanceProvider offsetProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider rankProvider;
    public final InstanceProvider sorterProvider;
    public final InstanceProvider taskProvider;
    public final InstanceProvider engineProvider;
    public final InstanceProvider pagerProvider;
    public final InstanceProvider processorProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider queryProvider;
    public final InstanceProvider eventProvider;
    public final InstanceProvider limiterProvider;
    public final InstanceProvider builderProvider;
    public final InstanceProvider hookProvider;
    public final InstanceProvider pipelineProvider;
    public final InstanceProvider nextOffsetProvider;
    public final InstanceProvider throttleProvider;
    public final InstanceProvider progressProvider;
    public final InstanceProvider qualityProvider;
    public final InstanceProvider eventsProvider;
    public final InstanceProvider gateProvider;
    public final InstanceProvider chartProvider;
    public final InstanceProvider discountProvider;
    public final InstanceProvider visitorProvider;
    public final InstanceProvider visitFilterProvider;
    public final InstanceProvider parserProvider;
    public final InstanceProvider writerProvider;
    public final InstanceProvider readerProvider;
    public final InstanceProvider groupProvider;
    public final InstanceProvider labelProvider;
    public final InstanceProvider statsProvider;
    public final InstanceProvider multislotProvider;
    public final InstanceProvider deviceFilterProvider;
    public final InstanceProvider resultProvider;
    /**
     * Sources, configs and the twelve Binding fields below are filled at the end of the
     * constructor: seven Binding fields reuse providers built here, and everything else is copied
     * from platformModule.
     */
    public final AppSource appSource;
    public final ConfigSource configSource;
    public final HealthSource healthSource;
    public final LocaleSource localeSource;
    public final FontSource fontSource;
    public final PageConfig pageConfig;
    public final SessionConfig sessionConfig;
    public final Binding executorBinding;
    public final Binding utilBinding;
    public final Binding repositoryInput;
    public final Binding sessionInput;
    public final Binding sharedState;
    public final Binding uploadInput;
    public final Binding contextInput;
    public final Binding routerInput;
    public final Binding dataInput;
    public final Binding deferredInput;
    public final Binding fileInput;
    public final Binding queueInput;
    public final PlatformModule.DeviceModule deviceModule;

    /**
     * Statement order matters here: factories take fields such as this.stateProvider or
     * this.clientProvider that earlier statements assigned, and a final field read through this
     * before its assignment is still null, so moving a statement above the one that sets a field
     * it uses would pass null to that factory.
     */
    public AppComponent(CoreComponents components, PlatformModule platformModule, RequestConfig requestConfig,
            EnvironmentModule environmentModule, ComponentSettings settings) {
        this.components = components;
        this.platformModule = platformModule;
        // The holder starts with null, and this one instance goes to dispatchProvider,
        // hookProvider and the ViewFactory behind progressProvider, so all three share it.
        this.sessionHolder = new SessionHolder(null);
        this.config = requestConfig;
        this.environment = environmentModule;
        this.settings = settings;
        this.cache = new LocalCache();
        new CacheDefaults();
        // One ConfigWrapper over requestConfig is passed to the state, coroutine, listener, data,
        // token, auth, push, feed, chooser, offset, query, writer and reader factories and to the
        // FetcherFactory, so they all see the same wrapper.
        this.wrapper = new ConfigWrapper(requestConfig);
        InstanceProvider bf = platformModule.appContext;
        ReportingAgent reportingAgent = components.reportingAgent;
        // stateProvider is built first because dispatchProvider and hookProvider both take it.
        this.stateProvider = CachedProviders.wrap(new StateFactory(bf, this.wrapper, reportingAgent, 1));
        this.dispatchProvider = CachedProviders.wrap(new DispatchFactory(this.sessionHolder, this.stateProvider, 1));
        InstanceProvider repoDep = components.repoSource;
        this.repositoryProvider = CachedProviders.wrap(new RepositoryFactory(repoDep, 1));
        this.coroutineProvider = CachedProviders.wrap(new CoroutineFactory(this.wrapper, 1));
        KeepAliveModule keepAlive = components.keepAlive;
        Strategy strategy = Strategies.standard;
        this.mapProvider = CachedProviders.wrap(new MapFactory(keepAlive, this.coroutineProvider, strategy, 0));
        HttpModule httpClient = components.httpClient;
        this.serviceProvider = CachedProviders.wrap(new ServiceFactory(httpClient, this.mapProvider, 1));
        PreferenceMap prefMap = CacheDefaults.preferences;
        // pollerProvider takes mapProvider and repositoryProvider, both built just above, plus the
        // static CacheDefaults.preferences map.
        this.pollerProvider = CachedProviders.wrap(new PollerFactory(
                this.mapProvider, this.repositoryProvider, prefMap, 1
        ));
        InstanceProvider cacheDep = components.cacheConfig;
        InstanceProvider sessionDep = components.sessionConfig;
        // clientProvider joins the repository, service and poller providers with two config
        // sources from components; it later feeds routerProvider, linkProvider, parserProvider and
        // statsProvider.
        this.clientProvider = CachedProviders.wrap(new ClientFactory(
                this.repositoryProvider, this.serviceProvider, cacheDep, this.pollerProvider, sessionDep, 0
        ));
        OfflineComponent offlineComp = OfflineDefaults.component;
        this.routerProvider = CachedProviders.wrap(new RouterFactory(
                this.clientProvider, offlineComp, this.coroutineProvider, 0
        ));
        // Each ProviderSet is built from two lists. Here the first list holds dispatchProvider and
        // the second holds the two UI listener providers and routerProvider. Throughout the
        // constructor, the number passed to ListUtil.presized equals the number of entries that
        // list receives (1 and 3 here), so adding an entry should come with a raised count.
        List providers1 = ListUtil.presized(1);
        List actionProviders = ListUtil.presized(3);
        actionProviders.add(platformModule.uiListeners);
        actionProviders.add(platformModule.uiExtraListeners);
        providers1.add(this.dispatchProvider);
        actionProviders.add(this.routerProvider);
        ProviderSet serviceList = new ProviderSet(providers1, actionProviders);
        this.uiProvider = CachedProviders.wrap(new UiFactory(1, serviceList));
        // executorProvider wraps the shared Guards.executorFactory. It feeds the session, cache,
        // history, task, limiter, throttle and chart providers, and createDispatcher reads it as
        // the SharedExecutor.
        this.executorProvider = CachedProviders.wrap(Guards.executorFactory);
        InstanceProvider sessionCfg = components.cacheConfig;
        this.sessionProvider = CachedProviders.wrap(new SessionFactory(this.executorProvider, sessionCfg, 2));
        // logDecorator and securityPolicy are plain objects rather than providers; logDecorator is
        // shared by dataProvider, authProvider and pushProvider, while securityPolicy goes only to
        // listenerProvider.
        LogDecorator logDecorator = new LogDecorator(requestConfig);
        SecurityPolicy securityPolicy = new SecurityPolicy(requestConfig);
        HttpModule apiGateway = components.httpClient;
        this.keyProvider = CachedProviders.wrap(new KeyFactory(apiGateway, 5));
        this.storeProvider = CachedProviders.wrap(StoreFactory.INSTANCE);
        HttpModule httpExecutor = components.httpClient;
        CircuitBreaker circuitBreaker = components.circuitBreaker;
        InstanceProvider playerController = components.playerController;
        InstanceProvider deviceProvider = components.deviceProvider;
        // keyProvider and storeProvider feed sinkProvider, which feeds listenerProvider, which in
        // turn feeds dataProvider; sinkProvider and storeProvider are also passed straight to
        // statsProvider.
        this.sinkProvider = CachedProviders.wrap(new SinkFactory(
                httpExecutor, circuitBreaker, this.keyProvider, this.storeProvider, playerController, deviceProvider
        ));
        InstanceProvider userAgentProvider = components.userAgentProvider;
        InstanceProvider authValidators = components.authValidators;
        InstanceProvider bufferProvider = platformModule.bufferProvider;
        this.listenerProvider = CachedProviders.wrap(new ListenerFactory(
                userAgentProvider, authValidators, this.wrapper, securityPolicy, this.sinkProvider, bufferProvider
        ));
        // Both referer objects are built from environmentModule; refererSequence goes to
        // dataProvider here and to chooserProvider further down.
        RefererLevel refererLevel = new RefererLevel(2, environmentModule);
        RefererSequence refererSequence = new RefererSequence(environmentModule);
        HttpModule safeBrowsing = components.httpClient;
        InstanceProvider safeBrowsingKey = components.cacheConfig;
        InstanceProvider appCheckProvider = components.deviceProvider;
        InstanceProvider spSupplier = platformModule.spSupplier;
        InstanceProvider appCheckCfg = components.appCheckConfig;
        InstanceProvider appCheckKey = platformModule.appCheckKey;
        RefererLevel refererCfg = components.refererConfig;
        InstanceProvider connectorDep = platformModule.bufferProvider;
        SinkHandle sinkHandle = platformModule.sinkHandle;
        // dataProvider takes fourteen arguments. It is later the base of tokenReqBuilder,
        // letGoHandler, sessionHandler, btnCfg, fetchHandler and competitionFormat, and it is
        // exposed as dataInput.
        this.dataProvider = CachedProviders.wrap(new DataFactory(
                safeBrowsing, safeBrowsingKey, appCheckProvider, logDecorator, this.wrapper, spSupplier,
                this.listenerProvider, refererLevel, refererSequence, appCheckCfg, appCheckKey,
                refererCfg, connectorDep, sinkHandle
        ));
        // tokenReqBuilder and tokenMinter are not wrapped by CachedProviders; they sit unused
        // until they become entries of the rank ProviderSet. Unwrapped factories elsewhere in the
        // constructor are handled the same way.
        TokenRequestFactory tokenReqBuilder = new TokenRequestFactory(this.dataProvider, offlineComp, 0);
        TokenSource tokenSource = components.tokenSource;
        this.tokenProvider = CachedProviders.wrap(new TokenFactory(this.wrapper, tokenSource, 0));
        MinterFactory tokenMinter = new MinterFactory(this.tokenProvider, offlineComp, 2);
        HttpModule endpoint = components.httpClient;
        InstanceProvider endpointProvider = components.endpointProvider;
        InstanceProvider userProvider = components.userProvider;
        InstanceProvider tokenAgents = components.userAgentProvider;
        this.authProvider = CachedProviders.wrap(new AuthFactory(
                endpoint, endpointProvider, userProvider, logDecorator, this.wrapper, tokenAgents
        ));
        HttpModule regEndpoint = components.httpClient;
        InstanceProvider regBase = components.endpointProvider;
        InstanceProvider regAgents = components.userAgentProvider;
        InstanceProvider devicePrefs = components.devicePrefs;
        InstanceProvider vendorBundle = platformModule.vendorBundle;
        this.pushProvider = CachedProviders.wrap(new PushFactory(
                regEndpoint, regBase, logDecorator, this.wrapper, regAgents, devicePrefs, vendorBundle, 0
        ));
        // syncProvider, sorterProvider, eventsProvider and visitorProvider are all built from
        // authProvider, offlineComp and pushProvider, each with a different factory class and
        // trailing int. PollerFactory is called here with arguments unlike those for
        // pollerProvider, so read a provider's arguments, not its factory class, to learn its
        // inputs.
        this.syncProvider = CachedProviders.wrap(new PollerFactory(
                this.authProvider, offlineComp, this.pushProvider, 2
        ));
        InstanceProvider clientCfg = components.cacheConfig;
        this.cacheProvider = CachedProviders.wrap(new CacheFactory(this.executorProvider, clientCfg, 2));
        InstanceProvider historyCfg = components.cacheConfig;
        this.historyProvider = CachedProviders.wrap(new HistoryFactory(this.executorProvider, historyCfg, 1));
        // historyProvider and the feed listeners form the set behind feedProvider, and
        // feedProvider is in turn the base of authFilter in the resolver set.
        List providers2 = ListUtil.presized(1);
        List actionProviders2 = ListUtil.presized(1);
        actionProviders2.add(platformModule.feedListeners);
        providers2.add(this.historyProvider);
        ProviderSet chain1 = new ProviderSet(providers2, actionProviders2);
        this.feedProvider = CachedProviders.wrap(new MinterFactory(chain1, this.wrapper, 3));
        FilterFactory authFilter = new FilterFactory(this.feedProvider, offlineComp, 1);
        CacheFactory letGoHandler = new CacheFactory(this.dataProvider, offlineComp, 1);
        this.linkProvider = CachedProviders.wrap(new StateFactory(
                this.clientProvider, offlineComp, this.coroutineProvider, 0
        ));
        HttpModule httpClient3 = components.httpClient;
        KeepAliveModule keepAlive2 = components.keepAlive;
        OfflineComponent offline2 = FallbackDefaults.component;
        this.chooserProvider = CachedProviders.wrap(new ChooserFactory(
                httpClient3, refererSequence, this.wrapper, keepAlive2, offline2
        ));
        // firstParent depends on chooserProvider, so chooserProvider has to exist before the
        // resolver set is filled.
        ParentFactory firstParent = new ParentFactory(environmentModule, this.chooserProvider, 1);
        // The resolver set receives seven entries in its first list (the two resolver listener
        // providers, syncProvider, cacheProvider, authFilter, letGoHandler and firstParent) and
        // three in its second (two listener collections and linkProvider).
        List chainActions = ListUtil.presized(7);
        List chainTargets = ListUtil.presized(3);
        chainActions.add(platformModule.resolverListener);
        chainActions.add(platformModule.resolverExtraListener);
        chainTargets.add(platformModule.resolverListeners);
        chainTargets.add(platformModule.resolverExtraListeners);
        chainActions.add(this.syncProvider);
        chainActions.add(this.cacheProvider);
        chainActions.add(authFilter);
        chainActions.add(letGoHandler);
        chainTargets.add(this.linkProvider);
        chainActions.add(firstParent);
        ProviderSet taskChain = new ProviderSet(chainActions, chainTargets);
        this.resolverProvider = CachedProviders.wrap(new ResolverFactory(taskChain, 0));
        EncoderConfig encoderCfg = new EncoderConfig(requestConfig);
        InstanceProvider deviceSp = components.deviceProvider;
        // offsetProvider sits on resolverProvider. It is the base of formBuilder, vastBinder,
        // teamConstructor and protoResolver, and createDispatcher uses its value to pick
        // environment listeners.
        this.offsetProvider = CachedProviders.wrap(new ClientFactory(
                this.resolverProvider, this.wrapper, deviceSp, offlineComp, encoderCfg, 1
        ));
        FormFactory formBuilder = new FormFactory(environmentModule, this.offsetProvider, 1);
        HttpModule client7 = components.httpClient;
        RequestInterceptor interceptor = platformModule.interceptor;
        RefererRule refererRule = new RefererRule(client7, interceptor);
        RefererRuleBase refererRuleBase = new RefererRuleBase(environmentModule);
        HttpModule client6 = components.httpClient;
        InstanceProvider requestSink = components.requestSink;
        // offline2 comes from FallbackDefaults and goes only to chooserProvider and
        // requestProvider; every other factory that takes an offline component gets offlineComp
        // from OfflineDefaults.
        this.requestProvider = CachedProviders.wrap(new RequestFactory(
                refererRule, client6, requestSink, refererRuleBase, offline2, 0
        ));
        RemitterFactory remitter = new RemitterFactory(environmentModule, this.requestProvider);
        // The rank set takes five entries first (the rank listener, sessionProvider,
        // tokenReqBuilder, tokenMinter and remitter over requestProvider) and three second (two
        // listener collections and formBuilder). rankProvider then feeds nextOffsetProvider,
        // statsProvider, the presenter and the session engine.
        List serviceChain = ListUtil.presized(5);
        List serviceResults = ListUtil.presized(3);
        serviceChain.add(platformModule.rankListener);
        serviceResults.add(platformModule.rankListeners);
        serviceResults.add(platformModule.rankExtraListeners);
        serviceChain.add(this.sessionProvider);
        serviceChain.add(tokenReqBuilder);
        serviceChain.add(tokenMinter);
        serviceResults.add(formBuilder);
        serviceChain.add(remitter);
        ProviderSet monitorChain = new ProviderSet(serviceChain, serviceResults);
        this.rankProvider = CachedProviders.wrap(new RankFactory(monitorChain, 3));
        this.sorterProvider = CachedProviders.wrap(new SorterFactory(
                this.authProvider, offlineComp, this.pushProvider, 2
        ));
        InstanceProvider cacheTtl = components.cacheConfig;
        this.taskProvider = CachedProviders.wrap(new EventHandlerFactory(this.executorProvider, cacheTtl, 1));
        InstanceProvider radarSource = components.radarSource;
        RequestInterceptor radarInterceptor = platformModule.interceptor;
        this.engineProvider = CachedProviders.wrap(new RadarFactory(radarSource, radarInterceptor, 0));
        this.pagerProvider = CachedProviders.wrap(new ServiceFactory(this.engineProvider, offlineComp, 2));
        SessionFactory sessionHandler = new SessionFactory(this.dataProvider, offlineComp, 1);
        // The processor set's first list gets five entries (two listener providers,
        // sorterProvider, taskProvider and sessionHandler over dataProvider), and its second gets
        // two listener collections plus pagerProvider, which sits over the radar engine.
        List encryptionTargets = ListUtil.presized(5);
        List providerSources = ListUtil.presized(3);
        encryptionTargets.add(platformModule.processorListener);
        encryptionTargets.add(platformModule.processorExtraListener);
        providerSources.add(platformModule.processorListeners);
        providerSources.add(platformModule.processorExtraListeners);
        encryptionTargets.add(this.sorterProvider);
        encryptionTargets.add(this.taskProvider);
        providerSources.add(this.pagerProvider);
        encryptionTargets.add(sessionHandler);
        ProviderSet pendingTargets = new ProviderSet(encryptionTargets, providerSources);
        this.processorProvider = CachedProviders.wrap(new ProcessorFactory(3, pendingTargets));
        MinterFactory btnCfg = new MinterFactory(this.dataProvider, offlineComp, 0);
        // contextProvider is built from a set with btnCfg first and the context listeners second;
        // createDispatcher reads it for the RequestBundle, and it is exposed as contextInput.
        List consentSinks = ListUtil.presized(1);
        List consentMutators = ListUtil.presized(1);
        consentMutators.add(platformModule.contextListeners);
        consentSinks.add(btnCfg);
        ProviderSet errorSinks = new ProviderSet(consentSinks, consentMutators);
        this.contextProvider = CachedProviders.wrap(new internal.ContextFactory(errorSinks, 2));
        InstanceProvider queryValidators = components.authValidators;
        // queryProvider feeds eventHandler, and eventHandler is the only first-list entry of the
        // set behind eventProvider.
        this.queryProvider = CachedProviders.wrap(new MinterFactory(this.wrapper, queryValidators, 4));
        EventHandlerFactory eventHandler = new EventHandlerFactory(this.queryProvider, offlineComp, 0);
        List errorTargets = ListUtil.presized(1);
        List errorChain = ListUtil.presized(1);
        errorChain.add(platformModule.eventListeners);
        errorTargets.add(eventHandler);
        ProviderSet errorProcessors = new ProviderSet(errorTargets, errorChain);
        this.eventProvider = CachedProviders.wrap(new ResolverFactory(errorProcessors, 1));
        InstanceProvider errorCache = components.cacheConfig;
        // limiterProvider is the only first-list entry of the builder set, and the builder
        // listeners are its only second-list entry.
        this.limiterProvider = CachedProviders.wrap(new EventHandlerFactory(this.executorProvider, errorCache, 2));
        List factoryTargets = ListUtil.presized(1);
        List factorySources = ListUtil.presized(1);
        factorySources.add(platformModule.builderListeners);
        factoryTargets.add(this.limiterProvider);
        ProviderSet filterTargets = new ProviderSet(factoryTargets, factorySources);
        this.builderProvider = CachedProviders.wrap(new BuilderFactory(filterTargets, 2));
        this.hookProvider = CachedProviders.wrap(new HookFactory(this.sessionHolder, this.stateProvider, 0));
        FetchFactory fetchHandler = new FetchFactory(this.dataProvider, offlineComp, 0);
        ConsumerFactory bufferConsumer = new ConsumerFactory(environmentModule, this.chooserProvider, 2);
        InstanceProvider fetcherContext = platformModule.appContext;
        KeepAliveModule poolProvider = components.keepAlive;
        RequestInterceptor threadProvider = platformModule.interceptor;
        FetcherFactory spFactory = new FetcherFactory(
                environmentModule, fetcherContext, poolProvider, this.wrapper, threadProvider
        );
        // The capacities 8 and 4 match the eight add calls and four addCollection calls below:
        // single providers go through add, and the platform's listener collections go through
        // addCollection.
        ProviderSetBuilder outgoing = new ProviderSetBuilder(8, 4);
        outgoing.add(platformModule.pipelineListener);
        outgoing.addCollection(platformModule.pipelineListeners);
        outgoing.add(platformModule.pipelineAuxListener);
        outgoing.add(platformModule.pipelineExtraListener);
        outgoing.addCollection(platformModule.pipelineAuxListeners);
        outgoing.addCollection(platformModule.pipelineExtraListeners);
        outgoing.addCollection(platformModule.pipelineLateListeners);
        outgoing.add(platformModule.pipelineLateListener);
        outgoing.add(this.hookProvider);
        outgoing.add(fetchHandler);
        outgoing.add(bufferConsumer);
        outgoing.add(spFactory);
        ProviderSet retryFactory = outgoing.build();
        // pipelineProvider is read by createDispatcher, getPresenter and createSessionEngine.
        this.pipelineProvider = CachedProviders.wrap(new PipelineFactory(retryFactory, 4));
        // nextOffsetProvider sits on rankProvider and feeds embeddedView. With throttleProvider
        // and skipFactory, embeddedView fills the three-entry first list of the progress set.
        this.nextOffsetProvider = CachedProviders.wrap(new RepositoryFactory(this.rankProvider, 2));
        ViewFactory embeddedView = new ViewFactory(this.sessionHolder, this.nextOffsetProvider, 2);
        InstanceProvider viewCache = components.cacheConfig;
        this.throttleProvider = CachedProviders.wrap(new MinterFactory(this.executorProvider, viewCache, 1));
        SkipFactory skipFactory = new SkipFactory(environmentModule, this.chooserProvider, 2);
        List offerSources = ListUtil.presized(3);
        List offerResults = ListUtil.presized(1);
        offerResults.add(platformModule.progressListeners);
        offerSources.add(embeddedView);
        offerSources.add(this.throttleProvider);
        offerSources.add(skipFactory);
        ProviderSet actions = new ProviderSet(offerSources, offerResults);
        this.progressProvider = CachedProviders.wrap(new BuilderFactory(actions, 1));
        // The quality set has an empty first list (capacity 0), so the quality listeners are its
        // only entries.
        List qualitySources = ListUtil.presized(0);
        List qualityMutators = ListUtil.presized(1);
        qualityMutators.add(platformModule.qualityListeners);
        ProviderSet enterpriseActions = new ProviderSet(qualitySources, qualityMutators);
        this.qualityProvider = CachedProviders.wrap(new QualityFactory(enterpriseActions));
        this.eventsProvider = CachedProviders.wrap(new RemitterFactory(
                this.authProvider, offlineComp, this.pushProvider, 0
        ));
        // gateProvider comes from a set holding eventsProvider first and vastBinder over
        // offsetProvider second.
        HookFactory vastBinder = new HookFactory(environmentModule, this.offsetProvider, 1);
        List starSources = ListUtil.presized(1);
        List starTargets = ListUtil.presized(1);
        starSources.add(this.eventsProvider);
        starTargets.add(vastBinder);
        ProviderSet starActions = new ProviderSet(starSources, starTargets);
        this.gateProvider = CachedProviders.wrap(new RankFactory(starActions, 4));
        InstanceProvider chartCache = components.cacheConfig;
        this.chartProvider = CachedProviders.wrap(new FilterFactory(this.executorProvider, chartCache, 3));
        FilterFactory competitionFormat = new FilterFactory(this.dataProvider, offlineComp, 2);
        TeamFactory teamConstructor = new TeamFactory(environmentModule, this.offsetProvider, 0);
        HttpModule discountClient = components.httpClient;
        InstanceProvider discountBuffer = platformModule.bufferProvider;
        // discountProvider sits on the HTTP client and the platform buffer provider. It feeds
        // teamMaterialFactory and adDataParser, and createDispatcher ties its value to the
        // secondary pool.
        this.discountProvider = CachedProviders.wrap(new TokenRequestFactory(discountClient, discountBuffer, 6));
        MaterialFactory teamMaterialFactory = new MaterialFactory(environmentModule, this.discountProvider, 0);
        // The visitor conversion set takes chartProvider, competitionFormat and
        // teamMaterialFactory first, then the visitor listeners and teamConstructor second;
        // VisitorFactory wraps that set and is not itself passed to CachedProviders.
        List conversionTargets = ListUtil.presized(3);
        List conversionSources = ListUtil.presized(2);
        conversionSources.add(platformModule.visitorListeners);
        conversionTargets.add(this.chartProvider);
        conversionTargets.add(competitionFormat);
        conversionSources.add(teamConstructor);
        conversionTargets.add(teamMaterialFactory);
        ProviderSet deviceFormatters = new ProviderSet(conversionTargets, conversionSources);
        VisitorFactory visitorFactory = new VisitorFactory(deviceFormatters);
        this.visitorProvider = CachedProviders.wrap(new WriterFactory(
                this.authProvider, offlineComp, this.pushProvider, 1
        ));
        // The visitor filter set holds only visitorProvider and has an empty second list.
        // visitFilterProvider joins it with visitorFactory, offlineComp and the device provider,
        // and its value reaches both the dispatcher and the presenter.
        List visitorSources = ListUtil.presized(1);
        List visitorActions = ListUtil.presized(0);
        visitorSources.add(this.visitorProvider);
        ProviderSet visitorFilter = new ProviderSet(visitorSources, visitorActions);
        InstanceProvider visitProvider = components.deviceProvider;
        this.visitFilterProvider = CachedProviders.wrap(new VisitFilterFactory(
                visitorFactory, visitorFilter, offlineComp, visitProvider, 0
        ));
        this.parserProvider = CachedProviders.wrap(new util.ParserFactory(
                this.clientProvider, offlineComp, this.coroutineProvider, 1
        ));
        // The parser set has an empty first list; the parser listeners, parserProvider and
        // protoResolver make up its second, and writerProvider takes that set together with the
        // app context and the wrapper.
        ProtoResolverFactory protoResolver = new ProtoResolverFactory(environmentModule, this.offsetProvider, 1);
        List parserSources = ListUtil.presized(0);
        List parserActions = ListUtil.presized(3);
        parserActions.add(platformModule.parserListeners);
        parserActions.add(this.parserProvider);
        parserActions.add(protoResolver);
        ProviderSet componentParser = new ProviderSet(parserSources, parserActions);
        InstanceProvider writerContext = platformModule.appContext;
        this.writerProvider = CachedProviders.wrap(new WriterFactory(
                writerContext, componentParser, this.wrapper, 2
        ));
        InstanceProvider readerContext = platformModule.appContext;
        KeepAliveModule componentPool = components.keepAlive;
        SurfaceProvider surfaceProvider = components.surfaceProvider;
        this.readerProvider = CachedProviders.wrap(new ReaderFactory(
                readerContext, componentPool, this.wrapper, surfaceProvider
        ));
        InstanceProvider groupContext = platformModule.appContext;
        // The LocalCache created at the start reaches only groupProvider, which joins it with the
        // app context and readerProvider.
        this.groupProvider = CachedProviders.wrap(new SorterFactory(this.cache, groupContext, this.readerProvider));
        InstanceProvider metaCache = components.cacheConfig;
        TeamFactory slotMapper = new TeamFactory(environmentModule, metaCache, 1);
        List labelSources = ListUtil.presized(1);
        List labelMappers = ListUtil.presized(1);
        labelMappers.add(platformModule.labelListeners);
        labelSources.add(slotMapper);
        ProviderSet labelChain = new ProviderSet(labelSources, labelMappers);
        this.labelProvider = CachedProviders.wrap(new ProcessorFactory(4, labelChain));
        InstanceProvider drawableFactory = platformModule.drawableFactory;
        InstanceProvider bitmapFactory = platformModule.bitmapFactory;
        InstanceProvider pageLoader = components.cacheConfig;
        InstanceProvider storageProvider = components.appCheckConfig;
        InstanceProvider ctaPool = components.userAgentProvider;
        InstanceProvider worker = components.authValidators;
        InstanceProvider threshold = components.userProvider;
        InstanceProvider fetcherPool = components.devicePrefs;
        // statsProvider takes nineteen arguments, so it is built after every provider it names;
        // getStore is the only method here that reads it.
        this.statsProvider = CachedProviders.wrap(new StatsFactory(
                this.processorProvider, this.rankProvider, drawableFactory, this.progressProvider, bitmapFactory,
                pageLoader, this.writerProvider, this.clientProvider, this.groupProvider, this.readerProvider,
                storageProvider, this.labelProvider, ctaPool, worker, threshold, fetcherPool,
                this.builderProvider, this.sinkProvider, this.storeProvider
        ));
        // multislotProvider passes uiProvider itself to UiFactory where uiProvider got a
        // ProviderSet. configLoader over it and adDataParser over discountProvider form the set
        // behind deviceFilterProvider, which joins progressProvider in resultProvider.
        this.multislotProvider = CachedProviders.wrap(new UiFactory(2, this.uiProvider));
        RankFactory configLoader = new RankFactory(this.multislotProvider, 5);
        DispatchFactory adDataParser = new DispatchFactory(environmentModule, this.discountProvider, 2);
        List deviceActions = ListUtil.presized(1);
        List deviceProjectors = ListUtil.presized(1);
        deviceProjectors.add(configLoader);
        deviceActions.add(adDataParser);
        ProviderSet deviceFilter = new ProviderSet(deviceActions, deviceProjectors);
        this.deviceFilterProvider = CachedProviders.wrap(new PipelineFactory(deviceFilter, 5));
        this.resultProvider = CachedProviders.wrap(new TokenRequestFactory(
                this.progressProvider, this.deviceFilterProvider, 1
        ));
        // What each ServiceComponent built on this one reads: the platform module's sources and
        // inputs, and the providers above whose roles they name.
        this.appSource = platformModule.appSource;
        this.configSource = platformModule.configSource;
        this.healthSource = platformModule.healthSource;
        this.localeSource = platformModule.localeSource;
        this.fontSource = platformModule.fontSource;
        this.pageConfig = platformModule.pageConfig;
        this.sessionConfig = platformModule.sessionConfig;
        // These assignments store the same provider objects as the fields above, with no new
        // wrappers, so executorBinding and executorProvider return the same values.
        this.executorBinding = this.executorProvider;
        this.utilBinding = platformModule.utilBinding;
        this.repositoryInput = this.repositoryProvider;
        this.sessionInput = this.sessionProvider;
        this.sharedState = this.stateProvider;
        this.uploadInput = platformModule.uploadInput;
        this.contextInput = this.contextProvider;
        this.routerInput = this.routerProvider;
        this.dataInput = this.dataProvider;
        this.deferredInput = platformModule.deferredInput;
        this.fileInput = platformModule.fileInput;
        this.queueInput = platformModule.queueInput;
        this.deviceModule = platformModule.deviceModule;
    }

    /**
     * Each call assembles a new AdDispatcher from three parts: a RequestBundle of request-wide
     * values, a SessionSnapshot, and a BindingGroup of listeners. Every provider is asked again
     * through get(), and nothing built here is stored on the component.
     */
    @Override
    public final AdDispatcher createDispatcher() {
        // config.sdk is read twice, once as sdk for the bundle and once as device for the
        // RequestSummary, and each read goes through Guards.requireNonNull; the environment is
        // read again for the snapshot further down.
        RequestEnvironment env = this.config.getEnvironment();
        Guards.requireNonNull(env);
        SdkInfo sdk = this.config.sdk;
        Guards.requireNonNull(sdk);
        UiEvents uiEvents = (UiEvents) this.uiProvider.get();
        PipelineEvents pipelineEvents = (PipelineEvents) this.pipelineProvider.get();
        EventLogger application = this.platformModule.appModule.eventLogger;
        SdkInfo device = this.config.sdk;
        Guards.requireNonNull(device);
        String refMarker = this.config.refMarker;
        DeviceInfo deviceInfo = (DeviceInfo) this.platformModule.deviceInfo.get();
        AppInfo appContext = this.config.getAppInfo();
        String osVersion = (String) this.platformModule.osVersion.get();
        RequestSummary summary = new RequestSummary(device, refMarker, deviceInfo, appContext, osVersion);
        SharedExecutor app = (SharedExecutor) this.executorProvider.get();
        // The listener group holds the app module's default listeners plus the loader listener
        // tied to ExecutorPool.primary, which is passed to Guards.requireNonNull before the
        // binding is made.
        FrozenSetBuilder listeners = new FrozenSetBuilder(2);
        listeners.addAll(this.platformModule.appModule.defaultListeners);
        LoaderListener loaderListener = (LoaderListener) this.platformModule.loaderListener.get();
        PooledExecutor primary = ExecutorPool.primary;
        Guards.requireNonNull(primary);
        listeners.add(new ListenerBinding(loaderListener, primary));
        FrozenSet listenerSet = listeners.build();
        ListenerGroup group = new ListenerGroup(listenerSet);
        ContextEvents contextEvents = (ContextEvents) this.contextProvider.get();
        RequestBundle bundle = new RequestBundle(
                env, sdk, uiEvents, pipelineEvents, application, summary, app, group, contextEvents
        );
        Context context = (Context) this.platformModule.appContext.get();
        AdConfig adConfig = this.environment.adConfig;
        int format = this.settings.format;
        UserSession userSession = (UserSession) this.components.userProvider.get();
        RequestEnvironment sessionEnv = this.config.getEnvironment();
        Guards.requireNonNull(sessionEnv);
        DevicePreferences prefs = (DevicePreferences) this.components.devicePrefs.get();
        SessionSnapshot snapshot = new SessionSnapshot(userSession, sessionEnv, prefs);
        InstanceProvider offset = this.offsetProvider;
        EnvironmentListener environmentListener = this.environment.listener;
        // The binding set starts with the environment's listeners for the current offset state,
        // which takes offsetProvider.get() first. The request handle and the discount handle are
        // then both tied to ExecutorPool.secondary.
        FrozenSetBuilder bindings = new FrozenSetBuilder(3);
        OffsetState offsetState = (OffsetState) offset.get();
        Set set = this.environment.listenersFor(offsetState);
        Guards.requireNonNull(set);
        bindings.addAll(set);
        RequestHandle requestHandle = (RequestHandle) this.requestProvider.get();
        PooledExecutor secondary = ExecutorPool.secondary;
        bindings.add(new ListenerBinding(requestHandle, secondary));
        DiscountHandle discountHandle = (DiscountHandle) this.discountProvider.get();
        bindings.add(new ListenerBinding(discountHandle, secondary));
        FrozenSet bindingSet = bindings.build();
        BindingGroup bindingGroup = new BindingGroup(bindingSet);
        VisitEvents visitEvents = (VisitEvents) this.visitFilterProvider.get();
        // The status report is taken from the components' status provider value cast to
        // StatusHolder.
        StatusReport report = ((StatusHolder) this.components.statusProvider.get()).report;
        return new AdDispatcher(
                bundle, context, adConfig, format, snapshot, environmentListener, bindingGroup, visitEvents, report
        );
    }

    /**
     * getPresenter and createSessionEngine pass the same ten values in the same order. Bitmap
     * events come from platformModule.bitmapFactory rather than from a provider built here, and
     * each cast throws ClassCastException if a provider yields another type.
     */
    public final Presenter getPresenter() {
        return new Presenter(
                (ProcessorEvents) this.processorProvider.get(), (BuilderEvents) this.builderProvider.get(),
                (ResolverEvents) this.resolverProvider.get(), (RankEvents) this.rankProvider.get(),
                (PipelineEvents) this.pipelineProvider.get(), (BitmapEvents) this.platformModule.bitmapFactory.get(),
                (ProgressEvents) this.progressProvider.get(), (QualityEvents) this.qualityProvider.get(),
                (GateEvents) this.gateProvider.get(), (VisitEvents) this.visitFilterProvider.get()
        );
    }

    /**
     * Mirrors getPresenter argument for argument; change both lists together so the two objects
     * stay built from the same sources.
     */
    public final SessionEngine createSessionEngine() {
        return new SessionEngine(
                (ProcessorEvents) this.processorProvider.get(), (BuilderEvents) this.builderProvider.get(),
                (ResolverEvents) this.resolverProvider.get(), (RankEvents) this.rankProvider.get(),
                (PipelineEvents) this.pipelineProvider.get(), (BitmapEvents) this.platformModule.bitmapFactory.get(),
                (ProgressEvents) this.progressProvider.get(), (QualityEvents) this.qualityProvider.get(),
                (GateEvents) this.gateProvider.get(), (VisitEvents) this.visitFilterProvider.get()
        );
    }

    @Override
    public final ResolverEvents getHandler() {
        // The value comes from the resolver provider that also supplies the presenter and session
        // engine.
        return (ResolverEvents) this.resolverProvider.get();
    }

    @Override
    public final ResultEvents getRepository() {
        // resultProvider is the last provider built, from progressProvider and
        // deviceFilterProvider.
        return (ResultEvents) this.resultProvider.get();
    }

    public final UiEvents getTaskHandler() {
        // The value comes from the same provider that supplies uiEvents to createDispatcher's
        // RequestBundle.
        return (UiEvents) this.uiProvider.get();
    }

    public final StatsStore getStore() {
        // Reads statsProvider, the nineteen-argument provider built near the end of the
        // constructor.
        return (StatsStore) this.statsProvider.get();
    }
}
