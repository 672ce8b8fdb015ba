/*
 * Builds an object graph from an AppModule in one constructor and publishes every binding as a
 * public Provider field. Each binding is a factory over providers made earlier, wrapped in a
 * CachingProvider unless it already is one. The listener and store bindings start as empty
 * DelegateProvider placeholders, so factories built before them can take them as arguments. Their
 * delegates are set later in the same constructor, and the order of the steps follows these
 * dependencies. Any field other than module may still be null if it is read before the constructor
 * returns.
 */
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import android.content.Context;

import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.parserfactory.ParserConfigFactory;
import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.parsing.ParserConfig;
import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.presentation.Presenter;
import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.presentation.PresenterFactory;
import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.presentation.PresenterFactoryHolder;
import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.CachingProvider;
import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.DelegateProvider;
import dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider.Provider;

import java.util.concurrent.Executor;

/**
 * Every field except module is assigned exactly once, inside the constructor, and none is
 * reassigned there.
 */
public final class AppComponent {
  /**
   * The only final field; ModuleProvider wraps it, and that wrapper becomes contextProvider.
   */
  public final AppModule module;
  /**
   * The root of most bindings, and the one provider left unwrapped by CachingProvider.
   */
  public Provider<Context> contextProvider;
  public Provider<Cache> cacheProvider;
  public Provider<Callback> repositoryProvider;
  public Provider<ConnectionState> sessionProvider;
  public Provider<Network> networkProvider;
  public Provider<String> nameProvider;
  public Provider<Listener> listenerProvider;
  public Provider<Executor> executorProvider;
  /**
   * Field names do not track the bound types: dispatcherProvider carries a Repository,
   * repositoryProvider a Callback, serviceProvider a HandshakeState. Go by the type parameter.
   */
  public Provider<Repository> dispatcherProvider;
  public Provider<Store> storeProvider;
  public Provider<HandshakeState> serviceProvider;
  public Provider<Handler> modelProvider;
  public Provider<Parser> adapterProvider;
  public Provider<Presenter> callbackProvider;
  public Provider<Adapter> viewProvider;
  public Provider<Service> intentProvider;
  public Provider<IoQueue> ioExecutorProvider;
  public Provider<Frame> factoryProvider;
  public Provider<SecondaryListener> secondaryListenerProvider;
  public Provider<SessionStore> sessionStoreProvider;
  public Provider<Executor> requestProvider;
  public Provider<HandlerRegistry> handlerProvider;
  public Provider<ParserConfig> parserProvider;
  public Provider<PresenterState> presenterProvider;
  public Provider<ContextBinding> lastProvider;

  public AppComponent(AppModule module){

    this.module = module;

    // The assignment and cast happen in one expression, so the local moduleProvider is the same
    // object now stored in contextProvider.
    ModuleProvider moduleProvider = (ModuleProvider) (contextProvider = new ModuleProvider(module));

    // Locals are raw Provider so the instanceof check and CachingProvider wrap compile whatever
    // the factory's generic type. A typed null array such as (char[]) null makes Java pick one
    // constructor overload among several of the same arity.
    Provider cacheFactory = new SingleArgFactory((Provider) moduleProvider,
        (char[]) null);
    Object sentinel = CachingProvider.SENTINEL;
    if (!(cacheFactory instanceof CachingProvider)) {
      cacheFactory = new CachingProvider<>(cacheFactory);
    }
    // cacheProvider and the argument passed to the repository factory are the same wrapped object,
    // so both share one cache binding.
    cacheProvider = cacheFactory;

    Provider<Context> repositoryContext = contextProvider;
    Provider repositoryFactory = new TwoArgFactory(repositoryContext, cacheFactory,
        (short[]) null);
    repositoryProvider = !(repositoryFactory instanceof CachingProvider)
        ? new CachingProvider<>(repositoryFactory) : repositoryFactory;

    // Singleton factories are reached through INSTANCE and wrapped the same way as freshly built
    // ones.
    Provider connectionStateFactory = ConnectionStateFactory.INSTANCE;
    if (!(connectionStateFactory instanceof CachingProvider)) {
      connectionStateFactory = new CachingProvider<>(connectionStateFactory);
    }
    sessionProvider = connectionStateFactory;

    Provider<Context> networkContext = contextProvider;
    // The network factory receives the wrapped connectionStateFactory, the same object stored in
    // sessionProvider.
    Provider networkFactory = new TwoArgFactory(networkContext, connectionStateFactory,
        (char[]) null);
    networkProvider = !(networkFactory instanceof CachingProvider)
        ? new CachingProvider<>(networkFactory) : networkFactory;

    Provider<Context> nameContext = contextProvider;
    Provider nameFactory = new NameFactory(nameContext);
    nameProvider = !(nameFactory instanceof CachingProvider)
        ? new CachingProvider<>(nameFactory) : nameFactory;

    // Placeholder for a cycle. The real listener factory needs handlerProvider, which needs
    // storeProvider, which needs secondaryListenerProvider, which needs this listener. Factories
    // built before the binding hold this empty DelegateProvider, and its delegate is set once, near
    // the end of the constructor.
    listenerProvider = new DelegateProvider<>();

    // The wrapped executorFactory local is passed directly to the dispatcher factory, so
    // dispatcherProvider and executorProvider share that instance.
    Provider executorFactory = ExecutorFactory.INSTANCE;
    if (!(executorFactory instanceof CachingProvider)) {
      executorFactory = new CachingProvider<>(executorFactory);
    }
    executorProvider = executorFactory;

    Provider<Callback> dispatcherRepository = repositoryProvider;
    // At this point listenerProvider is still the empty placeholder; the dispatcher factory
    // captures the DelegateProvider itself, not the listener factory bound later.
    Provider<Listener> dispatcherListener = listenerProvider;
    Provider<ConnectionState> dispatcherSession = sessionProvider;
    Provider dispatcherFactory = new FourArgFactory(dispatcherRepository, dispatcherListener, dispatcherSession,
        executorFactory);
    dispatcherProvider = !(dispatcherFactory instanceof CachingProvider)
        ? new CachingProvider<>(dispatcherFactory) : dispatcherFactory;

    // A second cycle breaker. The store depends on secondaryListenerProvider, which depends on
    // serviceProvider, which needs the store. The cast gives a typed local, storeDelegate, that is
    // handed to the service factory before the store factory exists.
    DelegateProvider storeDelegate = (DelegateProvider) (storeProvider = new DelegateProvider<>());

    Provider<Callback> serviceRepository = repositoryProvider;
    Provider<Listener> serviceListener = listenerProvider;
    Provider<ConnectionState> serviceSession = sessionProvider;
    Provider serviceFactory = new FourArgFactory(serviceRepository, serviceListener, storeDelegate,
        serviceSession, null);
    serviceProvider = !(serviceFactory instanceof CachingProvider)
        ? new CachingProvider<>(serviceFactory) : serviceFactory;

    Provider<Callback> modelRepository = repositoryProvider;
    Provider modelFactory = new SingleArgFactory(modelRepository,
        (short[]) null);
    modelProvider = !(modelFactory instanceof CachingProvider)
        ? new CachingProvider<>(modelFactory) : modelFactory;

    Provider<Callback> adapterRepository = repositoryProvider;
    Provider adapterFactory = new SingleArgFactory(adapterRepository);
    adapterProvider = !(adapterFactory instanceof CachingProvider)
        ? new CachingProvider<>(adapterFactory) : adapterFactory;

    // presenterCache is reused below as an argument to the view factory, so callbackProvider and
    // the view binding share one presenter provider.
    PresenterFactory presenterFactory = PresenterFactoryHolder.INSTANCE;
    Provider presenterCache;
    if ((Object) presenterFactory instanceof CachingProvider) {
      presenterCache = presenterFactory;
    } else {
      presenterCache = new CachingProvider<>(presenterFactory);
    }
    callbackProvider = presenterCache;

    Provider<Callback> viewRepository = repositoryProvider;
    Provider<Listener> viewListener = listenerProvider;
    Provider<Repository> viewDispatcher = dispatcherProvider;
    Provider<Executor> viewExecutor = executorProvider;
    Provider<ConnectionState> viewSession = sessionProvider;
    // The view factory combines the repository, listener placeholder, dispatcher, executor,
    // session and presenter bindings. Each comes from a field set above, so moving this block
    // earlier would pass nulls.
    Provider viewFactory = new SixArgFactory(viewRepository, viewListener, viewDispatcher,
        viewExecutor, viewSession, presenterCache);
    viewProvider = !(viewFactory instanceof CachingProvider)
        ? new CachingProvider<>(viewFactory) : viewFactory;

    Provider<Callback> intentRepository = repositoryProvider;
    Provider<Listener> intentListener = listenerProvider;
    Provider intentFactory = new TwoArgFactory(intentRepository, intentListener,
        (int[]) null);
    intentProvider = !(intentFactory instanceof CachingProvider)
        ? new CachingProvider<>(intentFactory) : intentFactory;

    Provider<Listener> ioListener = listenerProvider;
    Provider ioFactory = new SingleArgFactory(ioListener,
        (byte[]) null);
    // ioFactory is reassigned to its wrapper before use, so the frame factory and
    // ioExecutorProvider receive the same object.
    if (!(ioFactory instanceof CachingProvider)) {
      ioFactory = new CachingProvider<>(ioFactory);
    }
    ioExecutorProvider = ioFactory;

    Provider<Repository> frameDispatcher = dispatcherProvider;
    Provider<Callback> frameRepository = repositoryProvider;
    Provider frameFactory = new ThreeArgFactory(frameDispatcher, frameRepository, ioFactory);
    factoryProvider = !(frameFactory instanceof CachingProvider)
        ? new CachingProvider<>(frameFactory) : frameFactory;

    Provider<Repository> listener2Dispatcher = dispatcherProvider;
    Provider<Listener> listener2Listener = listenerProvider;
    Provider<HandshakeState> listener2Service = serviceProvider;
    Provider<Handler> listener2Model = modelProvider;
    Provider<Parser> listener2Adapter = adapterProvider;
    Provider<Adapter> listener2View = viewProvider;
    Provider<Service> listener2Intent = intentProvider;
    Provider<Frame> listener2Frame = factoryProvider;
    // Every provider passed here must already be assigned, which is why this block follows the
    // service, model, adapter, view, intent and frame bindings.
    Provider listener2Factory = new EightArgFactory(listener2Dispatcher, listener2Listener, listener2Service,
        listener2Model, listener2Adapter, listener2View, listener2Intent, listener2Frame);
    secondaryListenerProvider = !(listener2Factory instanceof CachingProvider)
        ? new CachingProvider<>(listener2Factory) : listener2Factory;

    // Unlike most bindings, SessionStore and the request Executor come from singleton factories
    // with no inputs.
    Provider sessionStoreFactory = SessionStoreFactory.INSTANCE;
    sessionStoreProvider = !(sessionStoreFactory instanceof CachingProvider)
        ? new CachingProvider<>(sessionStoreFactory) : sessionStoreFactory;

    Provider requestExecutorFactory = RequestExecutorFactory.INSTANCE;
    requestProvider = !(requestExecutorFactory instanceof CachingProvider)
        ? new CachingProvider<>(requestExecutorFactory) : requestExecutorFactory;

    Provider<Store> storeSource = storeProvider;
    Provider<Context> storeContext = contextProvider;
    Provider<Repository> storeDispatcher = dispatcherProvider;
    Provider<SecondaryListener> storeSecondaryListener = secondaryListenerProvider;
    Provider<Listener> storeListener = listenerProvider;
    Provider<ConnectionState> storeSession = sessionProvider;
    Provider<SessionStore> storeSessionStore = sessionStoreProvider;
    Provider<Executor> storeExecutor = executorProvider;
    Provider<Executor> storeRequestExecutor = requestProvider;
    // storeSource is the placeholder itself and is not an argument here; the store factory depends
    // on the secondary listener and other real bindings.
    Provider storeFactory = new EightArgFactory(storeContext, storeDispatcher, storeSecondaryListener,
        storeListener, storeSession, storeSessionStore, storeExecutor, storeRequestExecutor, null);
    if (!(storeFactory instanceof CachingProvider)) {
      storeFactory = new CachingProvider<>(storeFactory);
    }
    // The store delegate was handed out earlier; it may only be bound once.
    DelegateProvider storeBinding = (DelegateProvider) storeSource;
    // A non-null delegate means the placeholder was already bound. The check makes a second
    // binding fail with IllegalStateException instead of replacing the store that the service
    // factory already holds.
    if (storeBinding.delegate != null) {
      throw new IllegalStateException();
    }
    storeBinding.delegate = storeFactory;

    Provider<String> handlerName = nameProvider;
    // storeProvider is the now-bound DelegateProvider, not storeFactory, so the handler goes
    // through the same indirection as the service factory.
    Provider<Store> handlerStore = storeProvider;
    Provider<ConnectionState> handlerSession = sessionProvider;
    Provider<Context> handlerContext = contextProvider;
    Provider<Cache> handlerCache = cacheProvider;
    Provider<Executor> handlerExecutor = executorProvider;
    Provider handlerFactory = new SixArgFactory(handlerName, handlerStore, handlerSession,
        handlerContext, handlerCache, handlerExecutor, null);
    handlerProvider = !(handlerFactory instanceof CachingProvider)
        ? new CachingProvider<>(handlerFactory) : handlerFactory;

    // The listener factory needs handlerProvider, so it can only be built after the handler and
    // store bindings. This closes the listener cycle described above.
    Provider<Listener> listenerSource = listenerProvider;
    Provider<Context> listenerContext = contextProvider;
    Provider<Network> listenerNetwork = networkProvider;
    Provider<HandlerRegistry> listenerHandler = handlerProvider;
    Provider listenerFactory = new ThreeArgFactory(listenerContext, listenerNetwork, listenerHandler,
        null);
    if (!(listenerFactory instanceof CachingProvider)) {
      listenerFactory = new CachingProvider<>(listenerFactory);
    }
    // The listener delegate was handed out earlier; it may only be bound once.
    DelegateProvider listenerBinding = (DelegateProvider) listenerSource;
    if (listenerBinding.delegate != null) {
      throw new IllegalStateException();
    }
    // From here on, every factory holding listenerProvider (dispatcher, service, view, intent, io,
    // secondary listener, store, presenter state) reaches the ThreeArgFactory binding.
    listenerBinding.delegate = listenerFactory;

    Provider<Context> parserContext = contextProvider;
    // Built after both placeholders are bound, although it only needs the context.
    Provider parserFactory = new ParserConfigFactory(parserContext);
    parserProvider = !(parserFactory instanceof CachingProvider)
        ? new CachingProvider<>(parserFactory) : parserFactory;

    Provider<Callback> presenterRepository = repositoryProvider;
    Provider<Listener> presenterListener = listenerProvider;
    Provider<Store> presenterStore = storeProvider;
    Provider<ParserConfig> presenterParser = parserProvider;
    Provider<Repository> presenterDispatcher = dispatcherProvider;
    Provider<ConnectionState> presenterSession = sessionProvider;
    Provider<SessionStore> presenterSessionStore = sessionStoreProvider;
    Provider<Executor> presenterExecutor = executorProvider;
    Provider<Presenter> presenterCallback = callbackProvider;
    // The presenter state factory takes both bound placeholders, the parser configuration and the
    // shared presenter provider, so it must come after all of them.
    Provider presenterStateFactory = new NineArgFactory(presenterRepository, presenterListener, presenterStore,
        presenterParser, presenterDispatcher, presenterSession, presenterSessionStore, presenterExecutor, presenterCallback);
    if (!(presenterStateFactory instanceof CachingProvider)) {
      presenterStateFactory = new CachingProvider<>(presenterStateFactory);
    }
    presenterProvider = presenterStateFactory;

    Provider<Context> unusedContext = contextProvider;
    if ((Object) new TwoArgFactory(presenterStateFactory, unusedContext) instanceof CachingProvider) {}

    Provider<Context> lastContext = contextProvider;
    Provider<Callback> lastRepository = repositoryProvider;
    // The final binding depends only on context and repository, both assigned near the start.
    Provider lastFactory = new TwoArgFactory(lastContext, lastRepository,
        (byte[]) null);
    lastProvider = !(lastFactory instanceof CachingProvider)
        ? new CachingProvider<>(lastFactory) : lastFactory;

  }

}
