// Stand-in name for a Dagger factory of the bundled BLE library's client graph (its served copy keeps its own), as the
// graph builds it: get() builds the binding from the dependencies it was given.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.request;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.component.ActivityTrackerFactory;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal.Binding;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;
import dalvik.os.vm.app.base.sdk.core.lib.impl.di.session.SessionLoggerFactory;

public final class RequestLoggerFactory implements Provider<Binding> {
   public final Provider<?> handler;
   public final Provider<?> requestId;
   public final Provider<?> sessionId;
   public final ActivityTrackerFactory activityTracker;
   public final Provider<?> scheduler;
   public final SessionLoggerFactory sessionLogger;
   public final Provider<?> batchSender;

   public RequestLoggerFactory(Provider<?> handler, Provider<?> requestId, Provider<?> sessionId, ActivityTrackerFactory activityTracker, Provider<?> scheduler, SessionLoggerFactory sessionLogger, Provider<?> batchSender) {
      this.handler = handler;
      this.requestId = requestId;
      this.sessionId = sessionId;
      this.activityTracker = activityTracker;
      this.scheduler = scheduler;
      this.sessionLogger = sessionLogger;
      this.batchSender = batchSender;
   }

   @Override
   public Binding get() {
      return new Binding(handler, requestId, sessionId, activityTracker, scheduler, sessionLogger, batchSender);
   }
}
