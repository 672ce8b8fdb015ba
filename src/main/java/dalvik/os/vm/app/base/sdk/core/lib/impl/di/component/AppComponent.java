/*
 * Assembles a three-level object graph for an Android app: app-wide bindings built once in the
 * AppComponent constructor, per-session bindings in SessionComponentImpl, and per-request bindings
 * in RequestComponentImpl. Each level is created from the one above:
 * SessionComponentFactory.create builds a session, and that session's
 * RequestComponentBuilder.build builds a request. The inner classes read their parents' fields
 * through the enclosing instance. Within each constructor, factories are built strictly in
 * dependency order, and bindings meant to be shared are wrapped in CachedProvider unless they
 * already are one. Required inputs are checked at create or build time, which throws
 * IllegalStateException when one is missing; these inputs are the session id, the request params
 * and two flags.
 */
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import android.content.Context;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.batch.Batch;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.BatchSender;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.Cache;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.DeadlineFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.Empty;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.Fetcher;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.FlagReader;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.Handler;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.JsonParserFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.OrderFetcher;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.ParamsEncoderFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.PriorityFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RequestComponent;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RequestContextFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RequestHandlerFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RequestId;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RequestIdFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RequestTagFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RequestTaskFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.ResponseFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.ResponseParserFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.Result;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.ResultCallbackFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.ResultConverter;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.ResultDispatcherFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.RetryPolicyFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.SchedulePolicyFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.TimeoutFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding.TimeoutModule;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.cache.ResponseCacheFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.config.Settings;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.config.SettingsFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.AccountFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.ConfigFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.IdentityStore;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.IdentityStoreFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.ParserFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.SessionDataFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.StoreRepository;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.SystemClockFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.TokenStoreFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.CachedProvider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.DelegateProvider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.InstanceProvider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Instances;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.request.RequestExecutorFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.request.RequestFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.request.RequestLoggerFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.scheduler.Scheduler;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.ApiClient;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.ApiClientFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.AuthClientFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.AuthServiceFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.EventServiceFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.HeaderFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.ReportServiceFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.ServiceHub;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.SessionServiceFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.SignerFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.SyncServiceFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.service.UploadServiceFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.session.BatchFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.session.BatchSenderFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.session.RequestRouterFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.session.SessionComponent;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.session.SessionLoggerFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.session.SessionManager;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.session.SessionManagerFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.session.SessionStoreFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.work.Job;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.work.JobFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.work.TaskRunner;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.work.TaskRunnerFactory;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * Each field is assigned once, in the constructor, and the nested session and request components
 * then read it through AppComponent.this, so a field read before its assignment line is still
 * null. Fields typed as Provider and wrapped in CachedProvider are the app-level shared bindings.
 * The bare factory fields are handed to consumers as they are.
 */
public final class AppComponent {
    public Context application;
    public Provider<Context> contextProvider;
    public LocalStoreFactory localStoreFactory;
    public RemoteStoreFactory remoteStoreFactory;
    public StoreRepository storeRepository;
    public DeviceInfoFactory deviceInfoFactory;
    public DeviceIdFactory deviceIdFactory;
    public Provider<IdentityStore> identityStoreProvider;
    public LocaleFactory localeFactory;
    public SessionDataFactory sessionDataFactory;
    public ConfigFactory configFactory;
    public Provider<ExecutorService> backgroundExecutorProvider;
    public Provider<Scheduler> schedulerProvider;
    public TaskRunnerFactory taskRunnerFactory;
    public Provider<TaskRunner> taskRunnerProvider;
    public ResourcesFactory resourcesFactory;
    public TokenFactory tokenFactory;
    public TokenStoreFactory tokenStoreFactory;
    public TokenCacheFactory tokenCacheFactory;
    public AccountFactory accountFactory;
    public Provider<Settings> settingsProvider;
    /**
     * Declared as the factory interface but holds a SessionComponentFactoryProvider, which the
     * constructor casts back so it can be passed to SessionManagerFactory.
     */
    public Provider<SessionComponent.Factory> sessionComponentFactoryProvider;
    public Provider<SessionManager> sessionManagerProvider;
    public Provider<ApiClient> apiClientProvider;
    public SignerFactory signerFactory;
    public EventServiceFactory eventServiceFactory;
    public HeaderFactory headerFactory;
    public UploadServiceFactory uploadServiceFactory;
    public SyncServiceFactory syncServiceFactory;
    public Provider<ServiceHub> serviceHubProvider;
    public AuthServiceFactory authServiceFactory;
    public AuthClientFactory authClientFactory;
    public AuthManagerFactory authManagerFactory;
    public SessionServiceFactory sessionServiceFactory;
    public Provider<Scheduler> mainSchedulerProvider;
    public Provider<ExecutorService> ioExecutorProvider;
    public DispatcherFactory dispatcherFactory;
    public ReportServiceFactory reportServiceFactory;
    public CoordinatorFactory coordinatorFactory;
    public Provider<Coordinator> coordinatorProvider;
    public ActivityTrackerFactory activityTrackerFactory;

    /**
     * Builds every app binding in dependency order: each factory receives providers assigned on
     * earlier lines, so reordering these statements can pass nulls downstream. The marker argument
     * is never read. AppModule.INSTANCE is read once into module and passed to each factory below
     * that takes it.
     */
    public AppComponent(Builder builder, SessionComponentFactoryProvider marker) {
        // The builder's context becomes the root of the graph: it is kept raw in application and,
        // wrapped by Instances.of, as the provider that each context-dependent factory receives.
        InstanceProvider contextInstance = Instances.of(application = builder.application);
        contextProvider = contextInstance;
        LocalStoreFactory localStore = localStoreFactory = new LocalStoreFactory(contextInstance);
        RemoteStoreFactory remoteStore = remoteStoreFactory = new RemoteStoreFactory(contextInstance);
        // StoreRepository combines the local and remote store factories built just above and is
        // kept as a plain field, without a CachedProvider wrapper.
        storeRepository = new StoreRepository(localStore, remoteStore);
        DeviceInfoFactory deviceInfo = deviceInfoFactory = new DeviceInfoFactory(contextInstance);
        AppModule module = AppModule.INSTANCE;
        DeviceIdFactory deviceId = deviceIdFactory = new DeviceIdFactory(module, deviceInfo);
        // The identity store factory needs the device id factory, which in turn needs device info,
        // so those two must be built first; the identity store is wrapped before it is stored or
        // passed on.
        Provider identityStore = new IdentityStoreFactory(contextInstance,
                deviceId);
        Object uninitialized = CachedProvider.UNINITIALIZED;
        // Scoped bindings are wrapped once so that they hand out a single instance
        if (!(identityStore instanceof CachedProvider)) {
            identityStore = new CachedProvider<>(identityStore);
        }
        identityStoreProvider = identityStore;
        Provider<Context> contextForLocale = contextProvider;
        LocaleFactory locale = localeFactory = new LocaleFactory(contextForLocale, module);
        StoreRepository repository = storeRepository;
        DeviceInfoFactory deviceInfoForSession = deviceInfoFactory;
        // Session data joins the repository, the wrapped identity store, device info and locale,
        // so all four must exist by this line; because identityStore was reassigned to its
        // wrapper, session data gets the shared identity store provider.
        sessionDataFactory = new SessionDataFactory(repository, identityStore, deviceInfoForSession, locale);
        ConfigModule configModule = ConfigModule.INSTANCE;
        configFactory = new ConfigFactory(configModule);
        // The background executor comes from a single factory instance; the wrapped provider is
        // what SchedulerFactory and, later, DispatcherFactory receive, so both see the same
        // executor provider.
        Provider backgroundExecutor = BackgroundExecutorFactory.INSTANCE;
        if (!(backgroundExecutor instanceof CachedProvider)) {
            backgroundExecutor = new CachedProvider<>(backgroundExecutor);
        }
        backgroundExecutorProvider = backgroundExecutor;
        // The scheduler is built on the already wrapped executor, and the scheduler is wrapped
        // too, so task runner, job, executor, order fetcher and logger all read one scheduler
        // provider.
        Provider scheduler = new SchedulerFactory(backgroundExecutor);
        if (!(scheduler instanceof CachedProvider)) {
            scheduler = new CachedProvider<>(scheduler);
        }
        schedulerProvider = scheduler;
        TaskRunnerFactory taskRunner = new TaskRunnerFactory(scheduler);
        Provider taskRunnerRaw = taskRunner;
        taskRunnerFactory = taskRunner;
        // The same TaskRunnerFactory object is kept twice: unwrapped in taskRunnerFactory and
        // wrapped in taskRunnerProvider. The coordinator, the session request handler and request
        // tasks are given the wrapped one.
        taskRunnerProvider = !(taskRunnerRaw instanceof CachedProvider)
                ? new CachedProvider<>(taskRunnerRaw) : taskRunnerRaw;
        Provider<Context> contextForTokens = contextProvider;
        ResourcesFactory resources = resourcesFactory = new ResourcesFactory(contextForTokens);
        SystemClockFactory clock = SystemClockFactory.INSTANCE;
        SessionDataFactory sessionData = sessionDataFactory;
        // Tokens depend on session data, so this must follow the sessionDataFactory assignment;
        // the clock is the shared SystemClockFactory instance.
        TokenFactory token = new TokenFactory(module, clock, sessionData);
        tokenFactory = token;
        // The token chain is built in order: the store takes the token factory, and the cache then
        // takes the store.
        TokenStoreFactory tokenStore = tokenStoreFactory = new TokenStoreFactory(contextForTokens,
                token);
        TokenCacheFactory tokenCache = tokenCacheFactory = new TokenCacheFactory(module, tokenStore);
        ConfigFactory configForAccount = configFactory;
        ErrorReporterFactory errorReporter = ErrorReporterFactory.INSTANCE;
        // The account factory takes config, resources through a raw Provider cast, the token
        // cache, the token factory and the error reporter. The same ErrorReporterFactory.INSTANCE
        // is reused for signing, auth, session logging and request encoding.
        accountFactory = new AccountFactory(configForAccount,
                (Provider) resources, tokenCache, token, errorReporter);
        Provider settings = SettingsFactory.INSTANCE;
        if (!(settings instanceof CachedProvider)) {
            settings = new CachedProvider<>(settings);
        }
        settingsProvider = settings;
        // The session factory provider receives this component while the constructor is still
        // running. Fields assigned after this line, such as mainSchedulerProvider and
        // activityTrackerFactory, remain null until construction ends. A session or request built
        // through it before then would pick up those nulls.
        SessionComponentFactoryProvider sessionFactory = (SessionComponentFactoryProvider) (sessionComponentFactoryProvider = new SessionComponentFactoryProvider(this));
        // The session manager is built from the cached settings and the session factory provider
        // and is itself wrapped, and that wrapped provider also feeds the session service and the
        // coordinator.
        Provider sessionManager = new SessionManagerFactory(settings,
                sessionFactory);
        sessionManagerProvider = !(sessionManager instanceof CachedProvider)
                ? new CachedProvider<>(sessionManager) : sessionManager;
        ParserFactory parser = ParserFactory.INSTANCE;
        // The API client is wrapped once, and that same wrapped provider reaches the event,
        // upload, sync and report service factories.
        Provider apiClient = new ApiClientFactory(parser);
        if (!(apiClient instanceof CachedProvider)) {
            apiClient = new CachedProvider<>(apiClient);
        }
        apiClientProvider = apiClient;
        SignerFactory signer = signerFactory = new SignerFactory(errorReporter);
        ConfigFactory configForServices = configFactory;
        // Event, upload and sync services share config, API client and signer. Upload and sync
        // also take the header factory, which is why headerFactory is built between the event
        // service and the upload service.
        eventServiceFactory = new EventServiceFactory(configForServices, apiClient, signer);
        HeaderFactory header = headerFactory = new HeaderFactory(module);
        Provider<ApiClient> apiClientForUpload = apiClientProvider;
        SignerFactory signerForUpload = signerFactory;
        uploadServiceFactory = new UploadServiceFactory(configForServices, apiClientForUpload, signerForUpload,
                header);
        ConfigFactory configForSync = configFactory;
        Provider<ApiClient> apiClientForSync = apiClientProvider;
        SignerFactory signerForSync = signerFactory;
        HeaderFactory headerForSync = headerFactory;
        syncServiceFactory = new SyncServiceFactory(configForSync, apiClientForSync, signerForSync,
                headerForSync);
        EventServiceFactory eventService = eventServiceFactory;
        UploadServiceFactory uploadService = uploadServiceFactory;
        SyncServiceFactory syncService = syncServiceFactory;
        // The service hub bundles the three service factories with the module and is wrapped; the
        // coordinator gets the hub through serviceHubProvider.
        Provider serviceHub = new ServiceHubFactory(module, eventService,
                uploadService, syncService);
        serviceHubProvider = !(serviceHub instanceof CachedProvider)
                ? new CachedProvider<>(serviceHub) : serviceHub;
        ConfigFactory configForAuth = configFactory;
        TokenFactory tokenForAuth = tokenFactory;
        // Auth is layered in three steps that must be built in this order. The service takes
        // config and tokens. The client takes the service and the error reporter. The manager
        // takes the module together with both.
        AuthServiceFactory authService = authServiceFactory = new AuthServiceFactory(configForAuth,
                tokenForAuth);
        authClientFactory = new AuthClientFactory(authService, errorReporter);
        AuthServiceFactory authServiceForManager = authServiceFactory;
        AuthClientFactory authClient = authClientFactory;
        authManagerFactory = new AuthManagerFactory(module, authServiceForManager, authClient);
        Provider<SessionManager> sessionManagerForService = sessionManagerProvider;
        // The session service needs only the wrapped session manager, which ties it to the manager
        // shared across the app.
        sessionServiceFactory = new SessionServiceFactory(sessionManagerForService);
        // The main scheduler and IO executor come from single factory instances wrapped here. Both
        // must exist before DispatcherFactory, which takes the background executor, main scheduler
        // and IO executor providers in that order.
        Provider mainScheduler = MainSchedulerFactory.INSTANCE;
        mainSchedulerProvider = !(mainScheduler instanceof CachedProvider)
                ? new CachedProvider<>(mainScheduler) : mainScheduler;
        Provider ioExecutor = IoExecutorFactory.INSTANCE;
        ioExecutorProvider = !(ioExecutor instanceof CachedProvider)
                ? new CachedProvider<>(ioExecutor) : ioExecutor;
        Provider<ExecutorService> backgroundExecutorForDispatcher = backgroundExecutorProvider;
        Provider<Scheduler> mainSchedulerForDispatcher = mainSchedulerProvider;
        Provider<ExecutorService> ioExecutorForDispatcher = ioExecutorProvider;
        dispatcherFactory = new DispatcherFactory(backgroundExecutorForDispatcher, mainSchedulerForDispatcher, ioExecutorForDispatcher);
        ConfigFactory configForReport = configFactory;
        HeaderFactory headerForReport = headerFactory;
        Provider<ApiClient> apiClientForReport = apiClientProvider;
        SessionServiceFactory sessionServiceForReport = sessionServiceFactory;
        // The report service combines config, headers, the shared API client and the session
        // service, so it must follow all four.
        reportServiceFactory = new ReportServiceFactory(configForReport, headerForReport, apiClientForReport,
                sessionServiceForReport);
        ConfigFactory configForCoordinator = configFactory;
        Provider<TaskRunner> taskRunnerForCoordinator = taskRunnerProvider;
        ResourcesFactory resourcesForCoordinator = resourcesFactory;
        TokenFactory tokenForCoordinator = tokenFactory;
        AccountFactory account = accountFactory;
        Provider<SessionManager> sessionManagerForCoordinator = sessionManagerProvider;
        Provider<ServiceHub> serviceHubForCoordinator = serviceHubProvider;
        AuthManagerFactory authManager = authManagerFactory;
        SessionServiceFactory sessionServiceForCoordinator = sessionServiceFactory;
        Provider<Scheduler> schedulerForCoordinator = schedulerProvider;
        DispatcherFactory dispatcher = dispatcherFactory;
        ReportServiceFactory reportService = reportServiceFactory;
        Provider<IdentityStore> identityStoreForCoordinator = identityStoreProvider;
        // The coordinator is the widest consumer and comes after the services. It takes fourteen
        // dependencies, several of them plain factories passed through raw Provider casts, so each
        // of the fields read above must already be assigned.
        CoordinatorFactory coordinator = new CoordinatorFactory(configForCoordinator, taskRunnerForCoordinator,
                (Provider) resourcesForCoordinator, parser, tokenForCoordinator, account, sessionManagerForCoordinator,
                serviceHubForCoordinator, authManager,
                (Provider) sessionServiceForCoordinator, schedulerForCoordinator, dispatcher,
                (Provider) reportService, identityStoreForCoordinator);
        coordinatorFactory = coordinator;
        // Casting to Object keeps the instanceof check legal regardless of how CoordinatorFactory
        // relates to CachedProvider. When the check is false, the factory is wrapped before it is
        // stored in coordinatorProvider.
        coordinatorProvider = (Object) coordinator instanceof CachedProvider
                ? (Provider<Coordinator>) (Provider) coordinator
                : new CachedProvider<>(coordinator);
        Provider<Context> contextForTracker = contextProvider;
        // The activity tracker is the last app binding. Within this component it is read only by
        // request loggers, and it is one of the fields still null if a request were built before
        // this constructor returns.
        activityTrackerFactory = new ActivityTrackerFactory(contextForTracker);
    }

    /**
     * One instance is created per create call on SessionComponentFactory. It binds the session id
     * and builds the bindings that live as long as the session: store, batch, router and batch
     * sender. It reads app bindings through AppComponent.this.
     */
    public final class SessionComponentImpl
            implements SessionComponent {
        /**
         * The session id is held twice: this provider feeds the store, the request context, the
         * job and the logger, while the plain sessionId field is assigned the same value later in
         * the constructor.
         */
        public Provider<String> sessionIdProvider;
        public SessionStoreFactory sessionStoreFactory;
        public Provider<RequestComponent.Builder> requestComponentBuilderProvider;
        public RequestHandlerFactory requestHandlerFactory;
        public Provider<Batch<Tracker.Event>> batchProvider;
        public Provider requestRouterProvider;
        public String sessionId;
        public Provider<BatchSender> batchSenderProvider;
        public SessionLoggerFactory sessionLoggerFactory;

        /**
         * Builds session bindings in dependency order; the marker argument is ignored. The
         * factory's sessionId has already been checked for null by create.
         */
        public SessionComponentImpl(AppComponent.SessionComponentFactory factory, SessionComponentFactoryProvider marker) {
            InstanceProvider sessionIdInstance = (InstanceProvider) (sessionIdProvider = Instances.of(factory.sessionId));
            ConfigFactory config = AppComponent.this.configFactory;
            sessionStoreFactory = new SessionStoreFactory(sessionIdInstance, config);
            // The builder provider is created with this session, so request components built
            // through it are inner objects of this session and read its id, logger and batch
            // sender.
            RequestComponentBuilderProvider builderProvider = (RequestComponentBuilderProvider) (requestComponentBuilderProvider = new RequestComponentBuilderProvider(this));
            Provider<TaskRunner> taskRunner = AppComponent.this.taskRunnerProvider;
            Provider<Scheduler> mainScheduler = AppComponent.this.mainSchedulerProvider;
            requestHandlerFactory = new RequestHandlerFactory(taskRunner, builderProvider, mainScheduler);
            // BatchFactory.INSTANCE is one shared factory, but the CachedProvider wrapper is
            // created anew for each session. The batch it holds therefore belongs to this session,
            // and both the router and the batch sender receive that same wrapper.
            Provider batch = BatchFactory.INSTANCE;
            Object uninitialized = CachedProvider.UNINITIALIZED;
            if (!(batch instanceof CachedProvider)) {
                batch = new CachedProvider<>(batch);
            }
            batchProvider = batch;
            SessionStoreFactory sessionStore = sessionStoreFactory;
            RequestHandlerFactory requestHandler = requestHandlerFactory;
            // The router needs the session store, the request handler through a raw Provider cast,
            // and the session batch, so it is built after all three.
            Provider requestRouter = new RequestRouterFactory(sessionStore,
                    (Provider) requestHandler, batch);
            requestRouterProvider = !(requestRouter instanceof CachedProvider)
                    ? new CachedProvider<>(requestRouter) : requestRouter;
            sessionId = factory.sessionId;
            Provider<Batch<Tracker.Event>> batchForSender = batchProvider;
            Provider batchSender = new BatchSenderFactory(batchForSender);
            batchSenderProvider = !(batchSender instanceof CachedProvider)
                    ? new CachedProvider<>(batchSender) : batchSender;
            ErrorReporterFactory errorReporter = ErrorReporterFactory.INSTANCE;
            sessionLoggerFactory = new SessionLoggerFactory(errorReporter);
        }

        @Override
        public RequestRouter router() {
            // Goes through the wrapped router provider, so repeated calls on one session use the
            // same wrapper; the cast is needed because requestRouterProvider is a raw Provider.
            return (RequestRouter) requestRouterProvider.get();
        }

        /**
         * Holds the bindings for one request. RequestComponentBuilder.build creates it once
         * persistent, urgent and params are set. It reads session bindings through
         * SessionComponentImpl.this and app bindings through AppComponent.this.
         */
        public final class RequestComponentImpl
                implements RequestComponent {
            public Provider<RequestId> requestIdProvider;
            public Provider requestContextProvider;
            public Provider<Handler> handlerProvider;
            public Boolean persistent;
            public Provider<Job> jobProvider;
            public RequestTagFactory requestTagFactory;
            public ResponseCacheFactory responseCacheFactory;
            public Provider<RequestParams> requestParamsProvider;
            public ParamsEncoderFactory paramsEncoderFactory;
            public RequestFactory requestFactory;
            public RequestExecutorFactory requestExecutorFactory;
            public Provider responseProvider;
            public Provider retryPolicyProvider;
            public Provider fetcherProvider;
            public Provider parserProvider;
            /**
             * First holds an empty DelegateProvider and is later overwritten with the wrapped
             * OrderFetcher, so its value depends on how far the constructor has run.
             */
            public Provider<Result> resultProvider;
            public Provider resultCallbackProvider;
            public ResultDispatcherFactory resultDispatcherFactory;
            public Provider<Boolean> urgentProvider;
            public TimeoutFactory timeoutFactory;
            public DeadlineFactory deadlineFactory;
            public FlagReader flagReader;
            public PriorityFactory priorityFactory;
            public SchedulePolicyFactory schedulePolicyFactory;
            public RequestLoggerFactory requestLoggerFactory;
            public Provider requestTaskProvider;

            /**
             * Builds the request graph bottom-up: id and context, then handler and job, then
             * request, executor, response, retry, fetcher and parser. The result cycle, the timing
             * chain and the order fetcher follow, and last come logger and task. The marker
             * argument is ignored.
             */
            public RequestComponentImpl(SessionComponentImpl.RequestComponentBuilder builder, SessionComponentFactoryProvider marker) {
                Provider requestId = RequestIdFactory.INSTANCE;
                Object uninitialized = CachedProvider.UNINITIALIZED;
                // The request id is wrapped for this request alone, so the handler, the tag and
                // the logger all draw from one id provider.
                requestIdProvider = !(requestId instanceof CachedProvider)
                        ? new CachedProvider<>(requestId) : requestId;
                Provider<String> sessionIdForContext = SessionComponentImpl.this.sessionIdProvider;
                AppComponent app = AppComponent.this;
                ConfigFactory config = app.configFactory;
                ResourcesFactory resources = app.resourcesFactory;
                // The request context combines this session's id with app config and resources. It
                // is wrapped so the handler and the job share one context provider.
                Provider requestContext = new RequestContextFactory(sessionIdForContext,
                        config, (Provider) resources);
                if (!(requestContext instanceof CachedProvider)) {
                    requestContext = new CachedProvider<>(requestContext);
                }
                requestContextProvider = requestContext;
                Provider<Scheduler> mainScheduler = AppComponent.this.mainSchedulerProvider;
                Provider<RequestId> requestIdForHandler = requestIdProvider;
                Empty empty = Empty.INSTANCE;
                // The handler, built by the class named Cache, takes the main scheduler, the
                // request id, the wrapped context and the Empty instance. Once wrapped, it feeds
                // the request, executor, fetcher, parser, order fetcher and logger.
                Provider handler = new Cache(mainScheduler,
                        requestIdForHandler, requestContext, empty);
                handlerProvider = !(handler instanceof CachedProvider)
                        ? new CachedProvider<>(handler) : handler;
                persistent = builder.persistent;
                Provider<String> sessionIdForJob = SessionComponentImpl.this.sessionIdProvider;
                Provider requestContextForJob = requestContextProvider;
                AppComponent appForJob = AppComponent.this;
                Provider<ExecutorService> ioExecutor = appForJob.ioExecutorProvider;
                Provider<Scheduler> schedulerForJob = appForJob.schedulerProvider;
                // The job uses the session id, the request context, the app IO executor and the
                // app scheduler; its wrapped provider is passed to the response, retry, dispatcher
                // and order fetcher.
                Provider job = new JobFactory(sessionIdForJob,
                        requestContextForJob, ioExecutor, schedulerForJob);
                jobProvider = !(job instanceof CachedProvider)
                        ? new CachedProvider<>(job) : job;
                Provider<RequestId> requestIdForTag = requestIdProvider;
                requestTagFactory = new RequestTagFactory(requestIdForTag);
                TimeoutModule timeoutModule = TimeoutModule.INSTANCE;
                responseCacheFactory = new ResponseCacheFactory(timeoutModule);
                // The builder's params become an instance provider, and the encoder reads them
                // from there together with the error reporter.
                InstanceProvider params = (InstanceProvider) (requestParamsProvider = Instances.of(builder.params));
                ErrorReporterFactory errorReporter = ErrorReporterFactory.INSTANCE;
                ParamsEncoderFactory paramsEncoder = new ParamsEncoderFactory(errorReporter,
                        params);
                paramsEncoderFactory = paramsEncoder;
                Provider<Handler> handlerForRequest = handlerProvider;
                RequestTagFactory requestTag = requestTagFactory;
                // The request factory needs the handler, the tag and the encoder. The executor
                // takes the request factory as its last argument, so the request factory must be
                // built first.
                RequestFactory request = requestFactory = new RequestFactory(handlerForRequest,
                        requestTag, paramsEncoder);
                ResponseCacheFactory responseCache = responseCacheFactory;
                Provider<Scheduler> schedulerForExecutor = AppComponent.this.schedulerProvider;
                RequestExecutorFactory requestExecutor = requestExecutorFactory = new RequestExecutorFactory(handlerForRequest,
                        requestTag, responseCache, paramsEncoder, schedulerForExecutor, errorReporter, request);
                Provider jobForResponse = jobProvider;
                // The response takes the job, the tag and the executor, the executor through a raw
                // Provider cast.
                Provider response = new ResponseFactory(jobForResponse,
                        requestTag, (Provider) requestExecutor);
                responseProvider = !(response instanceof CachedProvider)
                        ? new CachedProvider<>(response) : response;
                Provider jobForRetry = jobProvider;
                RequestExecutorFactory requestExecutorForRetry = requestExecutorFactory;
                RetryPolicyFactory retryPolicy = new RetryPolicyFactory(jobForRetry,
                        (Provider) requestExecutorForRetry);
                Provider cachedRetryPolicy;
                // Uses the same Object-cast test as the coordinator. The resulting
                // cachedRetryPolicy local is stored in the field and is also passed straight to
                // the fetcher.
                if ((Object) retryPolicy instanceof CachedProvider) {
                    cachedRetryPolicy = retryPolicy;
                } else {
                    cachedRetryPolicy = new CachedProvider<>(retryPolicy);
                }
                retryPolicyProvider = cachedRetryPolicy;
                DefaultHeadersFactory defaultHeaders = DefaultHeadersFactory.INSTANCE;
                DefaultTimeoutFactory defaultTimeout = DefaultTimeoutFactory.INSTANCE;
                DefaultRetryFactory defaultRetry = DefaultRetryFactory.INSTANCE;
                RequestTagFactory requestTagForFetcher = requestTagFactory;
                Provider<Handler> handlerForFetcher = handlerProvider;
                // The fetcher mixes three singleton defaults for headers, timeout and retry with
                // the request tag, the handler and the wrapped retry policy.
                Provider fetcher = new Fetcher(defaultHeaders,
                        defaultTimeout, defaultRetry, requestTagForFetcher, handlerForFetcher, cachedRetryPolicy);
                fetcherProvider = !(fetcher instanceof CachedProvider)
                        ? new CachedProvider<>(fetcher) : fetcher;
                Provider<Handler> handlerForParser = handlerProvider;
                JsonParserFactory jsonParser = JsonParserFactory.INSTANCE;
                Provider parser = new ResponseParserFactory(handlerForParser,
                        jsonParser);
                parserProvider = !(parser instanceof CachedProvider)
                        ? new CachedProvider<>(parser) : parser;
                // The result binding is wired through a delegate because it depends on itself indirectly
                DelegateProvider resultDelegate = (DelegateProvider) (resultProvider = new DelegateProvider<>());
                ResultConverter converter = ResultConverter.INSTANCE;
                Provider resultCallback = new ResultCallbackFactory(resultDelegate,
                        converter);
                resultCallbackProvider = !(resultCallback instanceof CachedProvider)
                        ? new CachedProvider<>(resultCallback) : resultCallback;
                Provider jobForDispatcher = jobProvider;
                Provider resultCallbackForDispatcher = resultCallbackProvider;
                Provider resultForDispatcher = resultProvider;
                RequestExecutorFactory requestExecutorForDispatcher = requestExecutorFactory;
                // The dispatcher receives resultForDispatcher, which here is still the
                // DelegateProvider and not the order fetcher. This closes the cycle: the order
                // fetcher takes the dispatcher, the dispatcher holds the delegate, and the
                // delegate later points back to the order fetcher.
                resultDispatcherFactory = new ResultDispatcherFactory(jobForDispatcher, resultCallbackForDispatcher,
                        resultForDispatcher, (Provider) requestExecutorForDispatcher);
                urgentProvider = Instances.of(builder.urgent);
                // The timing chain shares TimeoutModule.INSTANCE with the response cache. Both the
                // deadline and the flag reader are built on the timeout. The priority then
                // combines urgent, deadline and flags, and the schedule policy wraps the priority.
                TimeoutFactory timeout = timeoutFactory = new TimeoutFactory(timeoutModule);
                deadlineFactory = new DeadlineFactory(timeout);
                TimeoutFactory timeoutForFlags = timeoutFactory;
                flagReader = new FlagReader(timeoutForFlags);
                Provider<Boolean> urgent = urgentProvider;
                DeadlineFactory deadline = deadlineFactory;
                FlagReader flags = flagReader;
                PriorityFactory priority = priorityFactory = new PriorityFactory(urgent,
                        deadline, flags);
                schedulePolicyFactory = new SchedulePolicyFactory(priority);
                // Keeps a handle on the delegate created earlier, because resultProvider is
                // overwritten with the real binding a few lines below.
                DelegateProvider pendingResult = (DelegateProvider) resultProvider;
                Provider jobForOrder = jobProvider;
                Provider<Handler> handlerForOrder = handlerProvider;
                RequestTagFactory requestTagForOrder = requestTagFactory;
                Provider responseForOrder = responseProvider;
                Provider fetcherForOrder = fetcherProvider;
                Provider parserForOrder = parserProvider;
                Provider retryPolicyForOrder = retryPolicyProvider;
                RequestExecutorFactory requestExecutorForOrder = requestExecutorFactory;
                ResultDispatcherFactory resultDispatcher = resultDispatcherFactory;
                Provider<Scheduler> schedulerForOrder = AppComponent.this.schedulerProvider;
                SchedulePolicyFactory schedulePolicy = schedulePolicyFactory;
                // The order fetcher consumes almost every request binding, plus the app scheduler
                // and the schedule policy, so it is built only after all of them exist.
                Provider orderFetcher = new OrderFetcher(jobForOrder,
                        handlerForOrder, requestTagForOrder, responseForOrder, fetcherForOrder, parserForOrder, retryPolicyForOrder,
                        (Provider) requestExecutorForOrder, resultDispatcher, schedulerForOrder, schedulePolicy);
                if (!(orderFetcher instanceof CachedProvider)) {
                    orderFetcher = new CachedProvider<>(orderFetcher);
                }
                // From here the field holds the wrapped order fetcher directly, while the callback
                // and dispatcher built earlier still go through the delegate.
                resultProvider = orderFetcher;
                Objects.requireNonNull(pendingResult);
                // The delegate may be filled only once; a second assignment throws
                // IllegalStateException. Pointing it at orderFetcher makes both the delegate path
                // and resultProvider reach the same wrapper.
                if (pendingResult.delegate != null) {
                    throw new IllegalStateException();
                }
                pendingResult.delegate = orderFetcher;
                Provider<Handler> handlerForLogger = handlerProvider;
                Provider<RequestId> requestIdForLogger = requestIdProvider;
                Provider<String> sessionIdForLogger = SessionComponentImpl.this.sessionIdProvider;
                ActivityTrackerFactory activityTracker = AppComponent.this.activityTrackerFactory;
                Provider<Scheduler> schedulerForLogger = AppComponent.this.schedulerProvider;
                SessionLoggerFactory sessionLogger = SessionComponentImpl.this.sessionLoggerFactory;
                Provider<BatchSender> batchSender = SessionComponentImpl.this.batchSenderProvider;
                // The logger draws from all three levels. The handler and the id come from the
                // request; the session id, the session logger and the batch sender come from the
                // session; the activity tracker and the scheduler come from the app.
                requestLoggerFactory = new RequestLoggerFactory(handlerForLogger, requestIdForLogger,
                        sessionIdForLogger, activityTracker, schedulerForLogger, sessionLogger, batchSender);
                Provider<TaskRunner> taskRunner = AppComponent.this.taskRunnerProvider;
                RequestLoggerFactory requestLogger = requestLoggerFactory;
                // The request task is the last binding; it combines the shared task runner with
                // this request's logger.
                Provider requestTask = new RequestTaskFactory(taskRunner,
                        requestLogger);
                requestTaskProvider = !(requestTask instanceof CachedProvider)
                        ? new CachedProvider<>(requestTask) : requestTask;
            }
        }

        /**
         * Collects the three required inputs of a request component. Setters return this for
         * chaining, and a later call overwrites the earlier value.
         */
        public final class RequestComponentBuilder
                implements RequestComponent.Builder {
            public RequestParams params;
            public Boolean persistent;
            public Boolean urgent;

            public RequestComponentBuilder(SessionComponentFactoryProvider marker) {}

            @Override
            public RequestComponent.Builder urgent(boolean value) {
                // Boxing a primitive boolean never yields null, so this requireNonNull always
                // passes; the same holds in the persistent setter.
                Boolean boxed = value;
                Objects.requireNonNull(boxed);
                urgent = boxed;
                return this;
            }

            @Override
            public RequestComponent.Builder persistent(boolean value) {
                Boolean boxed = value;
                Objects.requireNonNull(boxed);
                persistent = boxed;
                return this;
            }

            @Override
            public RequestComponent build() {
                // Checks persistent, then urgent, then params, and throws IllegalStateException at
                // the first one that is unset. Both flag checks produce the same message naming
                // java.lang.Boolean, so the message does not show which flag is missing. Each
                // successful call builds a new RequestComponentImpl from the current values.
                if (persistent == null) {
                    throw new IllegalStateException(Boolean.class.getCanonicalName() + " must be set");
                }
                if (urgent == null) {
                    throw new IllegalStateException(Boolean.class.getCanonicalName() + " must be set");
                }
                if (params == null) {
                    throw new IllegalStateException(RequestParams.class.getCanonicalName() + " must be set");
                }
                return new RequestComponentImpl(this, null);
            }

            @Override
            public RequestComponent.Builder params(RequestParams requestParams) {
                // A null params is rejected here with NullPointerException, so build can only see
                // params as unset when this setter was never called.
                Objects.requireNonNull(requestParams);
                params = requestParams;
                return this;
            }
        }
    }

    /**
     * Holds only the session id. As an inner class of AppComponent, every session it creates reads
     * this component's app bindings.
     */
    public final class SessionComponentFactory
            implements SessionComponent.Factory {
        public String sessionId;

        public SessionComponentFactory(SessionComponentFactoryProvider marker) {}

        @Override
        public SessionComponent create() {
            // Throws IllegalStateException when sessionId was never set. Otherwise each call
            // constructs a new SessionComponentImpl, so two calls with the same id give two
            // sessions with separate cached batch, router and batch sender.
            if (sessionId == null) {
                throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
            }
            return new SessionComponentImpl(this, null);
        }

        @Override
        public SessionComponent.Factory sessionId(String id) {
            // A null id fails here with NullPointerException rather than later in create; the
            // setter returns this so create can be chained.
            Objects.requireNonNull(id);
            sessionId = id;
            return this;
        }
    }

    /**
     * Holds only the application context that the AppComponent constructor reads. The field is
     * assigned directly, since no setter is shown, and the marker argument is not used.
     */
    public static final class Builder {
        public Context application;

        public Builder(SessionComponentFactoryProvider marker) {}
    }
}
