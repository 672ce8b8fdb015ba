package dalvik.O.O.a.b.O.c.b.O.o.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.context.ContextModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.ApplicationModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.SchedulerModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.StateModule;
import dalvik.support.config.RemoteConfig;

// The app's Application stops in its signing check under Robolectric (see the README), so the graph
// is built here as BillingApplication builds it, over the framework's application.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApplicationGraphTest {
   @Test
   public void graphHandsOutItsSingletonsAndInjectsTheApplication() {
      ApplicationComponent graph = new ApplicationComponent(new ContextModule(RuntimeEnvironment.getApplication()),
              new ApplicationModule(), new StateModule(), new SchedulerModule());
      assertSame(ApplicationComponent.deviceManager(graph), ApplicationComponent.deviceManager(graph));
      assertSame(graph.deviceInfo(), ApplicationComponent.deviceManager(graph).device);
      assertSame(graph.stateSource(), graph.stateSource());

      m365.xiaodash.scooter.Application application = new m365.xiaodash.scooter.Application();
      graph.attach(application);
      assertSame(RemoteConfig.getInstance(), application.remoteConfig);
      assertNotNull(application.lifecycleHelper);
   }
}
