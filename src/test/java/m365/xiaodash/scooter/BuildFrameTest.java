package m365.xiaodash.scooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The app's own Application class joins the build with its dependency graph; until then the
// framework's stands in, so that the manifest and resources can be checked.
@Config(application = android.app.Application.class)
public class BuildFrameTest {
   @Test
   public void manifestAndResourcesLoad() throws Exception {
      android.content.Context context = RuntimeEnvironment.getApplication();
      assertEquals("m365.xiaodash.scooter", context.getPackageName());
      assertNotNull(context.getString(R.string.app_name));
      ActivityInfo[] activities = context.getPackageManager()
              .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
      assertEquals("m365.xiaodash.scooter.ui.activity.MainActivity", activities[0].name);
   }
}
