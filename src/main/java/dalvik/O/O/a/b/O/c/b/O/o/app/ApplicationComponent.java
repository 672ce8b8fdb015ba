/*
 * Builds and caches the app's object graph by hand. Application-wide instances such as the device
 * manager, database, billing objects, schedulers and remote config live in volatile holder fields,
 * and each is filled once on first request. Nested inner classes form narrower scopes that reach
 * back to the outer instance: a retained component hands out activity components, which hand out
 * fragment and view-model components. Each of those caches only its own few bindings and asks the
 * outer component for shared ones. Fragments get their fields filled by the inject methods, while
 * view models are built on demand by index through SwitchingProvider. Creation follows
 * dependencies, so requesting the device manager first creates device info, which in turn creates
 * the firmware cache and the analytics instance.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.googlebilling.BillingDataSource;

import kotlinx.coroutines.GlobalScope;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.activity.ActivityHelper;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api.ApiHelper;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api.ApiHelperImpl;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.api.ApiService;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import io.reactivex.schedulers.Schedulers;
import dalvik.O.O.a.b.O.c.b.O.o.app.ActivityComponentBuilder;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.builders.ActivityRetainedComponentBuilder;
import dalvik.O.O.a.b.O.c.b.O.o.app.FragmentComponentBuilder;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.builders.ViewModelComponentBuilder;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.collect.EntryArrayMap;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.collect.FixedSet;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.collect.MapFactory;
import dalvik.support.config.RemoteConfig;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.pagefetch.tasks.FirmwareCache;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan.SelectDeviceView;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan.SelectDevicePresenter;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.factory.ViewModelFactoryProvider;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.helper.ApplicationHelper;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.http.HttpClient;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import javax.inject.Provider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dalvik.app.core.base.lib.main.common.shared.internal.modules.devicelist.TimestampFormatter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.ApplicationModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.SchedulerModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.StateModule;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.provider.ProviderMarker;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.provider.ScopedProvider;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.providers.ModuleProviders;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.purchase.PurchaseRepository;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.remote.ApiRepository;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.repository.StateRepository;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.retained.RetainedComponentManager;
import io.reactivex.Scheduler;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.screens.DeviceFragment;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.state.StateSource;
import dalvik.O.O.a.b.O.c.b.O.o.dao.LogDao;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.store.UiHelper;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.store.UiHelperImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.data.AppDatabase;
import m365.xiaodash.scooter.ui.activity.MainActivity;
import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;
import m365.xiaodash.scooter.ui.fragment.LogsFragment;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;
import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;
import m365.xiaodash.scooter.ui.viewmodel.MakePurchaseViewModel;
import m365.xiaodash.scooter.ui.viewmodel.ScooterViewModel;

/**
 * Application-wide dependency graph. Scoped bindings start out as a {@link ProviderMarker}
 * and are created once under double-checked locking.
 */
public final class ApplicationComponent extends BillingContinuationBase {
    /**
     * Each holder starts as its own new ProviderMarker and is replaced by the created instance
     * once. That marker object is also the lock for its binding, so creating one binding locks
     * only its own marker plus the markers of bindings it creates in turn. For example, two
     * threads asking for the firmware cache at once both find the marker and queue on it. The
     * second re-reads the field inside the lock and returns the instance the first stored. Because
     * the fields are volatile, a reader that sees a non-marker value sees a fully built instance.
     */
    public volatile Object applicationHelperHolder = new ProviderMarker();
    public volatile Object remoteConfigHolder = new ProviderMarker();
    public volatile Object databaseHolder = new ProviderMarker();
    public volatile Object firmwareCacheHolder = new ProviderMarker();
    public volatile Object firebaseHolder = new ProviderMarker();
    public volatile Object deviceInfoHolder = new ProviderMarker();
    public volatile Object deviceManagerHolder = new ProviderMarker();
    public volatile Object stateSourceHolder = new ProviderMarker();
    public volatile Object ioSchedulerHolder = new ProviderMarker();
    public volatile Object httpClientHolder = new ProviderMarker();
    public volatile Object purchaseRepositoryHolder = new ProviderMarker();
    public volatile Object apiServiceHolder = new ProviderMarker();
    public volatile Object apiHelperHolder = new ProviderMarker();
    public volatile Object billingDataSourceHolder = new ProviderMarker();
    public volatile Object billingRepositoryHolder = new ProviderMarker();
    public volatile Object mainThreadSchedulerHolder = new ProviderMarker();
    /**
     * The context module supplies the Context for every context-dependent binding. Several methods
     * only null-check the application and scheduler modules and then use static factories.
     */
    public final ApplicationContextModule contextModule;
    public final ApplicationModule applicationModule;
    public final StateModule stateModule;
    public final SchedulerModule schedulerModule;

    /**
     * Only stores the four modules; no binding is created until some method first asks for it.
     */
    public ApplicationComponent(ApplicationContextModule contextModule, ApplicationModule applicationModule,
                                StateModule stateModule, SchedulerModule schedulerModule) {
        this.contextModule = contextModule;
        this.applicationModule = applicationModule;
        this.stateModule = stateModule;
        this.schedulerModule = schedulerModule;
    }

    /**
     * Static accessor for the single DeviceManager. On first call it builds device info, and
     * through that the firmware cache and analytics, before constructing the manager, all while
     * holding this binding's marker lock. Later calls see the stored instance and return without
     * locking.
     */
    public static DeviceManager deviceManager(ApplicationComponent component) {
        Object result = component.deviceManagerHolder;
        if (result instanceof ProviderMarker) {
            // Locks on the marker just read. The field is read again inside because another thread
            // may have replaced it while this one waited.
            synchronized (result) {
                result = component.deviceManagerHolder;
                if (result instanceof ProviderMarker) {
                    result = new DeviceManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule),
                            component.deviceInfo(), component.firebase());
                    // Gets the holder's current content and the new instance just before the
                    // marker is overwritten. The same call precedes every marker-holder assignment
                    // in this file.
                    ScopedProvider.checkReentrant(component.deviceManagerHolder, result);
                    component.deviceManagerHolder = result;
                }
            }
        }
        return (DeviceManager) result;
    }

    /**
     * Creates the single BillingRepository from the shared billing data source and GlobalScope.
     * The application module is only null-checked, so a null module fails here with
     * NullPointerException, and a null data source fails the Kotlin parameter check.
     */
    public static BillingRepository billingRepository(ApplicationComponent component) {
        Object result = component.billingRepositoryHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = component.billingRepositoryHolder;
                if (result instanceof ProviderMarker) {
                    ApplicationModule module = component.applicationModule;
                    BillingDataSource source = component.billingDataSource();
                    Objects.requireNonNull(module);
                    Intrinsics.checkNotNullParameter(source, "billingDataSource");
                    result = new BillingRepository(source, GlobalScope.INSTANCE);
                    ScopedProvider.checkReentrant(component.billingRepositoryHolder, result);
                    component.billingRepositoryHolder = result;
                }
            }
        }
        return (BillingRepository) result;
    }

    /**
     * Caches the Android main-thread scheduler. The scheduler module must be non-null but
     * contributes nothing else.
     */
    public static Scheduler mainThreadScheduler(ApplicationComponent component) {
        Object result = component.mainThreadSchedulerHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = component.mainThreadSchedulerHolder;
                if (result instanceof ProviderMarker) {
                    Objects.requireNonNull(component.schedulerModule);
                    result = AndroidSchedulers.mainThread();
                    Intrinsics.checkNotNullExpressionValue(result, "mainThread()");
                    ScopedProvider.checkReentrant(component.mainThreadSchedulerHolder, result);
                    component.mainThreadSchedulerHolder = result;
                }
            }
        }
        return (Scheduler) result;
    }

    /**
     * Single firmware cache built from the application context. Device info depends on it, so it
     * is often created through deviceInfo() rather than by a direct call here.
     */
    public final FirmwareCache firmwareCache() {
        Object result = firmwareCacheHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = firmwareCacheHolder;
                if (result instanceof ProviderMarker) {
                    result = new FirmwareCache(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
                    ScopedProvider.checkReentrant(firmwareCacheHolder, result);
                    firmwareCacheHolder = result;
                }
            }
        }
        return (FirmwareCache) result;
    }

    /**
     * Analytics instance from FirebaseAnalytics.getInstance, cached after the first call. The
     * result is checked for null before it is stored, so a null never replaces the marker.
     */
    public final FirebaseAnalytics firebase() {
        Object result = firebaseHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = firebaseHolder;
                if (result instanceof ProviderMarker) {
                    ApplicationModule module = applicationModule;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
                    Objects.requireNonNull(module);
                    Intrinsics.checkNotNullParameter(context, "context");
                    result = FirebaseAnalytics.getInstance(context);
                    Intrinsics.checkNotNullExpressionValue(result, "getInstance(context)");
                    ScopedProvider.checkReentrant(firebaseHolder, result);
                    firebaseHolder = result;
                }
            }
        }
        return (FirebaseAnalytics) result;
    }

    /**
     * StateSource comes from the state module through ModuleProviders. It is shared by the logs
     * fragment and by every StateRepository built for MainViewModel.
     */
    public final StateSource stateSource() {
        Object result = stateSourceHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = stateSourceHolder;
                if (result instanceof ProviderMarker) {
                    result = ModuleProviders.provideStateSource(stateModule,
                            ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
                    ScopedProvider.checkReentrant(stateSourceHolder, result);
                    stateSourceHolder = result;
                }
            }
        }
        return (StateSource) result;
    }

    /**
     * Single billing data source. billingRepository() obtains it through this method, so the data
     * source always exists before the repository does.
     */
    public final BillingDataSource billingDataSource() {
        Object result = billingDataSourceHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = billingDataSourceHolder;
                if (result instanceof ProviderMarker) {
                    result = ModuleProviders.provideBillingDataSource(applicationModule,
                            ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
                    ScopedProvider.checkReentrant(billingDataSourceHolder, result);
                    billingDataSourceHolder = result;
                }
            }
        }
        return (BillingDataSource) result;
    }

    /**
     * Each call returns a new builder, and each build of it yields a new retained component with
     * its own lifecycle holder.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ApplicationComponentBuilder();
    }

    /**
     * Only the database is cached; the DAO is fetched from it on every call. A null DAO throws
     * NullPointerException with the message below instead of being returned.
     */
    @Override
    public LogDao logDao() {
        Object result = databaseHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = databaseHolder;
                if (result instanceof ProviderMarker) {
                    result = ModuleProviders.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule));
                    ScopedProvider.checkReentrant(databaseHolder, result);
                    databaseHolder = result;
                }
            }
        }

        final AppDatabase database = (AppDatabase) result;
        Intrinsics.checkNotNullParameter(database, "database");
        final LogDao logDao = database.getLogDao();
        if (logDao != null) {
            return logDao;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Builds the purchase repository from an HTTP client and the remote-config string under key
     * "pma". The HTTP client's lock is taken while this binding's lock is held, so the lock order
     * is purchase repository, then HTTP client.
     */
    public final PurchaseRepository purchaseRepository() {
        Object result = purchaseRepositoryHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = purchaseRepositoryHolder;
                if (result instanceof ProviderMarker) {
                    ApplicationModule module = applicationModule;
                    // The HTTP client holder is read only in this method, so this is the one place
                    // the client gets built and stored.
                    Object client = httpClientHolder;
                    if (client instanceof ProviderMarker) {
                        synchronized (client) {
                            client = httpClientHolder;
                            if (client instanceof ProviderMarker) {
                                client = ModuleProviders.provideHttpClient(applicationModule);
                                ScopedProvider.checkReentrant(httpClientHolder, client);
                                httpClientHolder = client;
                            }
                        }
                    }
                    HttpClient httpClient = (HttpClient) client;
                    Objects.requireNonNull(applicationModule);
                    // This lookup runs only when the repository is first created; later calls
                    // return the cached repository without reading remote config.
                    String configValue = RemoteConfig.getInstance().getString("pma");
                    Intrinsics.checkNotNullExpressionValue(configValue, "getInstance().getString(\"pma\")");
                    result = ModuleProviders.providePurchaseRepository(module, httpClient, configValue);
                    ScopedProvider.checkReentrant(purchaseRepositoryHolder, result);
                    purchaseRepositoryHolder = result;
                }
            }
        }
        return (PurchaseRepository) result;
    }

    /**
     * Wraps the Application obtained from the provided context's getApplicationContext(). The cast
     * throws ClassCastException for any other context type, and the null check runs after the
     * cast. The helper is stored once and shared by attach(), MainViewModel and the main-activity
     * injection.
     */
    public final ApplicationHelper applicationHelper() {
        Object result = applicationHelperHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = applicationHelperHolder;
                if (result instanceof ProviderMarker) {
                    Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(contextModule).getApplicationContext();
                    Objects.requireNonNull(applicationContext,
                            "Cannot return null from a non-@Nullable @Provides method");
                    result = new ApplicationHelper(applicationContext);
                    ScopedProvider.checkReentrant(applicationHelperHolder, result);
                    applicationHelperHolder = result;
                }
            }
        }
        return (ApplicationHelper) result;
    }

    /**
     * Caches only the ApiService. That service needs the purchase repository, so the first call
     * may create the repository and the HTTP client while holding this lock. Every call wraps the
     * service in a new ApiHelperImpl. The MainViewModel path stores one such wrapper in
     * apiHelperHolder, so that path asks for one only once.
     */
    public final ApiHelperImpl apiHelperImpl() {
        Object result = apiServiceHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = apiServiceHolder;
                if (result instanceof ProviderMarker) {
                    result = ModuleProviders.provideApiService(applicationModule, purchaseRepository());
                    ScopedProvider.checkReentrant(apiServiceHolder, result);
                    apiServiceHolder = result;
                }
            }
        }
        ApiService apiService = (ApiService) result;
        return new ApiHelperImpl(apiService);
    }

    /**
     * Device info needs the firmware cache and analytics, which are fetched, and created if
     * needed, while this lock is held. From deviceManager() the lock order becomes device manager,
     * device info, then those two.
     */
    public final DeviceInfo deviceInfo() {
        Object result = deviceInfoHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = deviceInfoHolder;
                if (result instanceof ProviderMarker) {
                    result = new DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(contextModule),
                            firmwareCache(), firebase());
                    ScopedProvider.checkReentrant(deviceInfoHolder, result);
                    deviceInfoHolder = result;
                }
            }
        }
        return (DeviceInfo) result;
    }

    /**
     * Fills the application's helper and remote-config fields. The helper is requested first; the
     * remote config is then created from the application module on first use and assigned.
     */
    @Override
    public void attach(m365.xiaodash.scooter.Application application) {
        application.lifecycleHelper = applicationHelper();
        Object result = remoteConfigHolder;
        if (result instanceof ProviderMarker) {
            synchronized (result) {
                result = remoteConfigHolder;
                if (result instanceof ProviderMarker) {
                    result = ModuleProviders.provideRemoteConfig(applicationModule);
                    ScopedProvider.checkReentrant(remoteConfigHolder, result);
                    remoteConfigHolder = result;
                }
            }
        }
        application.remoteConfig = (RemoteConfig) result;
    }

    /**
     * Retained-scope component. Its holder is separate from the application ones, so each retained
     * component has its own ActivityRetainedLifecycle.
     */
    public final class ActivityRetainedComponentImpl extends BillingAppBase {
        public volatile Object retainedLifecycleHolder = new ProviderMarker();

        public ActivityRetainedComponentImpl() {}

        /**
         * Returns a new activity component builder per call; an activity must be set on it before
         * build().
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ViewComponentBuilder();
        }

        /**
         * Lazily creates one RetainedLifecycleImpl per retained component, using the same
         * marker-lock steps as the application bindings.
         */
        @Override
        public ActivityRetainedLifecycle retainedLifecycle() {
            Object result = retainedLifecycleHolder;
            if (result instanceof ProviderMarker) {
                synchronized (result) {
                    result = retainedLifecycleHolder;
                    if (result instanceof ProviderMarker) {
                        result = new RetainedComponentManager.RetainedLifecycleImpl();
                        ScopedProvider.checkReentrant(retainedLifecycleHolder, result);
                        retainedLifecycleHolder = result;
                    }
                }
            }
            return (ActivityRetainedLifecycle) result;
        }

        public final class ViewModelComponentImpl extends BillingRepositoryBase {
            /**
             * Filled on the first viewModelProviders() call and reused afterwards. These are
             * factories, so each get() on them still builds a new view model.
             */
            public volatile Provider<ScooterViewModel> scooterProvider;
            public volatile Provider<MainViewModel> mainProvider;
            public volatile Provider<MakePurchaseViewModel> purchaseProvider;

            public ViewModelComponentImpl(SavedStateHandle handle) {}

            /**
             * Returns a three-entry map from fully qualified view-model class name to its
             * provider. The name strings must match the key set built in viewModelFactories(). The
             * index given to each SwitchingProvider must match the case that builds that type.
             */
            @Override
            public Map<String, Provider<ViewModel>> viewModelProviders() {
                // Providers are created on the first call and reused later, but the map itself is
                // rebuilt on every call.
                Provider main = mainProvider;
                if (main == null) {
                    main = new SwitchingProvider<>(0);
                    mainProvider = main;
                }
                Provider purchase = purchaseProvider;
                if (purchase == null) {
                    purchase = new SwitchingProvider<>(1);
                    purchaseProvider = purchase;
                }
                Provider scooter = scooterProvider;
                if (scooter == null) {
                    scooter = new SwitchingProvider<>(2);
                    scooterProvider = scooter;
                }
                Map.Entry[] entries = {MapFactory.entry("m365.xiaodash.scooter.ui.viewmodel.MainViewModel",
                        main),
                        MapFactory.entry("m365.xiaodash.scooter.ui.viewmodel.MakePurchaseViewModel",
                                purchase),
                        MapFactory.entry("m365.xiaodash.scooter.ui.viewmodel.ScooterViewModel",
                                scooter)};
                MapFactory<Object, Object> empty = EntryArrayMap.EMPTY;
                // The count 3 matches the entries array. Adding a view model means changing the
                // count, the array, the key list in viewModelFactories() and a new
                // SwitchingProvider case together.
                return EntryArrayMap.fromEntries(3, entries);
            }

            /** Creates view models by index: 0 main, 1 purchase, 2 scooter. */
            public final class SwitchingProvider<T> implements Provider<T> {
                public final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }

                /**
                 * Builds a fresh view model on every call from the index fixed at construction.
                 * Application-scope dependencies come from the outer component and are created on
                 * first use.
                 */
                @Override
                public T get() {
                    switch (id) {
                        case 0: {
                            // Assembles MainViewModel. A new StateRepository and ApiRepository are
                            // made per view model around the shared state source, IO scheduler and
                            // API helper. The device, firmware, helper, billing and main-thread
                            // instances are shared ones.
                            ApplicationComponent component = ApplicationComponent.this;
                            StateSource stateSource = component.stateSource();
                            // The IO scheduler holder is filled only in this case, so it stays a
                            // marker until the first MainViewModel is built.
                            Object ioScheduler = component.ioSchedulerHolder;
                            if (ioScheduler instanceof ProviderMarker) {
                                synchronized (ioScheduler) {
                                    ioScheduler = component.ioSchedulerHolder;
                                    if (ioScheduler instanceof ProviderMarker) {
                                        Objects.requireNonNull(component.schedulerModule);
                                        // Caching the IO scheduler here means later reads skip
                                        // the null check.
                                        ioScheduler = Schedulers.io();
                                        Intrinsics.checkNotNullExpressionValue(ioScheduler, "io()");
                                        ScopedProvider.checkReentrant(component.ioSchedulerHolder, ioScheduler);
                                        component.ioSchedulerHolder = ioScheduler;
                                    }
                                }
                            }
                            StateRepository stateRepository = new StateRepository(stateSource,
                                    (Scheduler) ioScheduler);
                            // apiHelperHolder keeps the first ApiHelperImpl made, and later
                            // MainViewModels reuse it instead of calling apiHelperImpl() again.
                            // Inside this lock, apiHelperImpl() may take the API service, purchase
                            // repository and HTTP client locks in that order.
                            Object apiHelper = component.apiHelperHolder;
                            if (apiHelper instanceof ProviderMarker) {
                                synchronized (apiHelper) {
                                    apiHelper = component.apiHelperHolder;
                                    if (apiHelper instanceof ProviderMarker) {
                                        ApplicationModule module = component.applicationModule;
                                        ApiHelperImpl helperImpl = component.apiHelperImpl();
                                        Objects.requireNonNull(module);
                                        Intrinsics.checkNotNullParameter(helperImpl, "apiHelper");
                                        ScopedProvider.checkReentrant(component.apiHelperHolder, helperImpl);
                                        component.apiHelperHolder = helperImpl;
                                        apiHelper = helperImpl;
                                    }
                                }
                            }
                            ApiRepository apiRepository = new ApiRepository((ApiHelper) apiHelper);
                            DeviceManager deviceManager = ApplicationComponent.deviceManager(component);
                            DeviceInfo deviceInfo = component.deviceInfo();
                            FirmwareCache firmwareCache = component.firmwareCache();
                            ApplicationHelper applicationHelper = component.applicationHelper();
                            BillingRepository billingRepository = ApplicationComponent.billingRepository(component);
                            Scheduler mainThread = ApplicationComponent.mainThreadScheduler(component);
                            return (T) new MainViewModel(stateRepository, apiRepository, deviceManager, deviceInfo,
                                    firmwareCache, applicationHelper, billingRepository, mainThread);
                        }
                        // MakePurchaseViewModel shares the application's single billing repository
                        // with MainViewModel.
                        case 1:
                            return (T) new MakePurchaseViewModel(
                                    ApplicationComponent.billingRepository(ApplicationComponent.this));
                        // ScooterViewModel needs only the shared main-thread scheduler.
                        case 2:
                            return (T) new ScooterViewModel(
                                    ApplicationComponent.mainThreadScheduler(ApplicationComponent.this));
                        default:
                            // Any id other than 0, 1 or 2 is a wiring error and fails with an
                            // AssertionError that carries the id.
                            throw new AssertionError(id);
                    }
                }
            }
        }

        /**
         * Collects the SavedStateHandle for one view-model component. savedStateHandle() rejects
         * null immediately, and build() rejects a handle that was never set with a named message.
         */
        public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
            public SavedStateHandle handle;

            public ViewModelComponentBuilderImpl() {}

            @Override
            public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
                this.handle = Objects.requireNonNull(handle);
                return this;
            }

            @Override
            public ViewModelComponentImpl build() {
                Objects.requireNonNull(handle, "SavedStateHandle must be set");
                return new ViewModelComponentImpl(handle);
            }
        }

        /**
         * Activity-scope component that caches a UiHelper and the activity cast to
         * FragmentActivity, and builds fragment components that use both.
         */
        public final class ActivityComponentImpl extends BillingCoreBase {
            public volatile FragmentActivity fragmentActivity;
            public volatile Object uiHelperHolder = new ProviderMarker();
            public final Activity activity;

            public ActivityComponentImpl(Activity activity) {
                this.activity = activity;
            }

            /**
             * One UiHelperImpl per activity component, shared by every fragment injected through
             * it.
             */
            public static UiHelper uiHelper(ActivityComponentImpl component) {
                Object result = component.uiHelperHolder;
                if (result instanceof ProviderMarker) {
                    synchronized (result) {
                        result = component.uiHelperHolder;
                        if (result instanceof ProviderMarker) {
                            result = new UiHelperImpl();
                            ScopedProvider.checkReentrant(component.uiHelperHolder, result);
                            component.uiHelperHolder = result;
                        }
                    }
                }
                return (UiHelper) result;
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilderImpl();
            }

            /**
             * Both results are discarded. The calls still run the FragmentActivity cast, which
             * throws for other activity types, and create the application helper if it does not
             * exist yet.
             */
            @Override
            public void injectMainActivity(MainActivity activity) {
                activityHelper();
                ApplicationComponent.this.applicationHelper();
            }

            /**
             * Casts the activity on first use and keeps the cast in fragmentActivity. Each call
             * still returns a new ActivityHelper around it.
             */
            public final ActivityHelper activityHelper() {
                FragmentActivity hostActivity = fragmentActivity;
                if (hostActivity == null) {
                    try {
                        // Components created for an activity that is not a FragmentActivity
                        // fail here. The original ClassCastException is kept as the cause.
                        hostActivity = (FragmentActivity) activity;
                    } catch (ClassCastException e) {
                        String message = "Expected activity to be a FragmentActivity: " + activity;
                        throw new IllegalStateException(message, e);
                    }
                    Objects.requireNonNull(hostActivity, "Cannot return null from a non-@Nullable @Provides method");
                    fragmentActivity = hostActivity;
                }
                return new ActivityHelper(hostActivity);
            }

            /**
             * Builds a factory provider from the Application, the set of view-model keys and a new
             * view-model component builder. The three keys here must equal the map keys in
             * viewModelProviders(), because this set is what ViewModelFactoryProvider receives.
             */
            @Override
            public ViewModelFactoryProvider viewModelFactories() {
                Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(ApplicationComponent.this.contextModule).getApplicationContext();
                Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
                int sizeLimit = FixedSet.SIZE_LIMIT;
                Object[] keys = new Object[3];
                keys[0] = "m365.xiaodash.scooter.ui.viewmodel.MainViewModel";
                keys[1] = "m365.xiaodash.scooter.ui.viewmodel.MakePurchaseViewModel";
                keys[2] = "m365.xiaodash.scooter.ui.viewmodel.ScooterViewModel";
                // The builder is sized for exactly three keys. add() returns the builder to keep
                // using, so the result is reassigned on each pass.
                FixedSet.Builder builder = new FixedSet.ArrayBuilder<>(3);
                for (int i = 0; i < 3; i++) {
                    Object key = keys[i];
                    Objects.requireNonNull(key);
                    builder = builder.add(key);
                }
                FixedSet keySet = builder.compact().build();
                ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl();
                return new ViewModelFactoryProvider(applicationContext, keySet, viewModelComponentBuilder);
            }

            /**
             * Fragment-scope component; the view (the host fragment) is cached per fragment component.
             */
            public final class FragmentComponentImpl extends BillingBase {
                /**
                 * Holds the SelectDeviceFragment that serves as the presenter's view; it is filled
                 * on the first injectSelectDeviceFragment call.
                 */
                public volatile Object deviceClickListenerHolder = new ProviderMarker();
                public final Fragment fragment;

                public FragmentComponentImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                /**
                 * The logger is the activity's shared UiHelper, the formatter is new per
                 * injection, and appSettings is the application-wide StateSource.
                 */
                @Override
                public void injectLogsFragment(LogsFragment fragment) {
                    fragment.logger = ActivityComponentImpl.uiHelper(ActivityComponentImpl.this);
                    fragment.dateFormatter = new TimestampFormatter();
                    fragment.appSettings = ApplicationComponent.this.stateSource();
                }

                /**
                 * Sets only the logger. activityHelper() runs for its cast check, and its result
                 * is discarded.
                 */
                @Override
                public void injectButtonsFragment(ButtonsFragment fragment) {
                    fragment.logger = ActivityComponentImpl.uiHelper(ActivityComponentImpl.this);
                    ActivityComponentImpl.this.activityHelper();
                }

                /**
                 * The injection target comes from the parameter, while the view is taken from
                 * this.fragment, the fragment this component was built for.
                 */
                @Override
                public void injectSelectDeviceFragment(SelectDeviceFragment fragment) {
                    ActivityComponentImpl.this.activityHelper();
                    Object listener = deviceClickListenerHolder;
                    if (listener instanceof ProviderMarker) {
                        synchronized (listener) {
                            listener = deviceClickListenerHolder;
                            if (listener instanceof ProviderMarker) {
                                Fragment hostFragment = this.fragment;
                                Intrinsics.checkNotNullParameter(hostFragment, "fragment");
                                // The view is the host fragment itself. This throws
                                // ClassCastException if the component was created for a fragment
                                // other than SelectDeviceFragment. Once stored, it is reused for
                                // the life of this fragment component.
                                listener = (SelectDeviceFragment) hostFragment;
                                ScopedProvider.checkReentrant(deviceClickListenerHolder, listener);
                                deviceClickListenerHolder = listener;
                            }
                        }
                    }
                    // Every injection creates a new presenter around the cached view.
                    fragment.presenter = new SelectDevicePresenter((SelectDeviceView) listener);
                }

                /**
                 * Injects the activity's UiHelper and the application's single DeviceManager,
                 * creating the manager and its dependencies on first use.
                 */
                @Override
                public void injectScooterStateFragment(ScooterStateFragment fragment) {
                    fragment.utils = ActivityComponentImpl.uiHelper(ActivityComponentImpl.this);
                    ActivityComponentImpl.this.activityHelper();
                    fragment.deviceManager = ApplicationComponent.deviceManager(ApplicationComponent.this);
                }

                /**
                 * Same wiring as the scooter-state fragment, but the UiHelper goes into the field
                 * named helper.
                 */
                @Override
                public void injectDeviceFragment(DeviceFragment fragment) {
                    fragment.helper = ActivityComponentImpl.uiHelper(ActivityComponentImpl.this);
                    ActivityComponentImpl.this.activityHelper();
                    fragment.deviceManager = ApplicationComponent.deviceManager(ApplicationComponent.this);
                }
            }

            /**
             * A fragment must be set before build(). A null argument fails at fragment(), and an
             * unset one fails at build() with the message below.
             */
            public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentComponentBuilderImpl() {}

                @Override
                public FragmentComponentBuilderImpl fragment(Fragment fragment) {
                    this.fragment = Objects.requireNonNull(fragment);
                    return this;
                }

                @Override
                public FragmentComponentImpl build() {
                    Objects.requireNonNull(fragment, "Fragment must be set");
                    return new FragmentComponentImpl(fragment);
                }
            }
        }

        /**
         * Activity builder with the same set-then-build rules: null is rejected when set, and
         * build() fails if no activity was ever set.
         */
        public final class ViewComponentBuilder implements ActivityComponentBuilder {
            public Activity activity;

            public ViewComponentBuilder() {}

            @Override
            public ViewComponentBuilder activity(Activity activity) {
                this.activity = Objects.requireNonNull(activity);
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                Objects.requireNonNull(activity, "Activity must be set");
                return new ActivityComponentImpl(activity);
            }
        }
    }

    /**
     * Needs no inputs; each build() creates a new retained component with fresh retained-scope
     * holders.
     */
    public final class ApplicationComponentBuilder implements ActivityRetainedComponentBuilder {
        public ApplicationComponentBuilder() {}

        @Override
        public ActivityRetainedComponentImpl build() {
            return new ActivityRetainedComponentImpl();
        }
    }
}
