package dalvik.O.O.a.b.O.c.b.O.o.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dalvik.support.config.RemoteConfig;
import m365.xiaodash.scooter.GraphApplication;

// The app's Application stops in its signing check under Robolectric (see the README); the graph
// BillingApplication builds injects it as the start does before that check.
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApplication.class)
public class ApplicationGraphTest {
   @Test
   public void graphInjectsTheApplication() {
      ApplicationComponent graph = (ApplicationComponent) ((BillingApplication) RuntimeEnvironment.getApplication()).generatedComponent();
      m365.xiaodash.scooter.Application application = new m365.xiaodash.scooter.Application();
      graph.attach(application);
      assertSame(RemoteConfig.getInstance(), application.remoteConfig);
      assertNotNull(application.lifecycleHelper);
   }
}
