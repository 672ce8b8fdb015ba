// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.AccountFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.ConfigFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.data.ParserFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;

public final class CoordinatorFactory implements Provider<Coordinator> {
   public final ConfigFactory config;
   public final Provider<?> taskRunner;
   public final Provider<?> resources;
   public final ParserFactory parser;
   public final TokenFactory token;
   public final AccountFactory account;
   public final Provider<?> sessionManager;
   public final Provider<?> serviceHub;
   public final AuthManagerFactory authManager;
   public final Provider<?> sessionService;
   public final Provider<?> scheduler;
   public final DispatcherFactory dispatcher;
   public final Provider<?> reportService;
   public final Provider<?> identityStore;

   public CoordinatorFactory(ConfigFactory config, Provider<?> taskRunner, Provider<?> resources, ParserFactory parser, TokenFactory token, AccountFactory account, Provider<?> sessionManager, Provider<?> serviceHub, AuthManagerFactory authManager, Provider<?> sessionService, Provider<?> scheduler, DispatcherFactory dispatcher, Provider<?> reportService, Provider<?> identityStore) {
      this.config = config;
      this.taskRunner = taskRunner;
      this.resources = resources;
      this.parser = parser;
      this.token = token;
      this.account = account;
      this.sessionManager = sessionManager;
      this.serviceHub = serviceHub;
      this.authManager = authManager;
      this.sessionService = sessionService;
      this.scheduler = scheduler;
      this.dispatcher = dispatcher;
      this.reportService = reportService;
      this.identityStore = identityStore;
   }

   @Override
   public Coordinator get() {
      return new Coordinator(config, taskRunner, resources, parser, token, account, sessionManager, serviceHub, authManager, sessionService, scheduler, dispatcher, reportService, identityStore);
   }
}
