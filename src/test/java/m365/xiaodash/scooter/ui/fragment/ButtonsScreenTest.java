package m365.xiaodash.scooter.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

import java.time.Duration;

import dalvik.scooter.ui.listener.LogsAdapter;
import m365.xiaodash.scooter.GraphApplication;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.activity.MainActivity;

/** The buttons screen (the dashboard pager's fifth tab) and the logs screen it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApplication.class)
public class ButtonsScreenTest {
   private MainActivity activity;

   private RecyclerView openLogs() {
      activity.findViewById(R.id.all_logs).performClick();
      ShadowLooper.shadowMainLooper().idle();
      RecyclerView list = activity.findViewById(R.id.recycler_view);
      list.measure(0, 0);
      list.layout(0, 0, 1000, 2000);
      return list;
   }

   // Taps are logged and listed newest first, each with the time it was logged; deleting the logs
   // (on the buttons tab, which Back returns to) empties the list.
   @Test
   public void tapsAreListedOnTheLogsScreenUntilDeleted() throws Exception {
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      // The buttons screen is the dashboard pager's fifth tab.
      host.getNavController().navigate(R.id.fragmentViewPager);
      ShadowLooper.shadowMainLooper().idle();
      ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(4).select();
      ShadowLooper.shadowMainLooper().idle();
      // The app's clock is the emulator's, which starts in the epoch's first second: at 13:00 local
      // time, a row dated the epoch or in 12-hour time stands out. The rows show whole seconds.
      ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(Math.floorMod(
            Duration.ofHours(13).toMillis() - java.util.TimeZone.getDefault().getOffset(0L), Duration.ofDays(1).toMillis())));
      long before = ShadowSystem.currentTimeMillis() / 1000 * 1000;
      activity.findViewById(R.id.button1).performClick();
      activity.findViewById(R.id.button2).performClick();
      activity.findViewById(R.id.button3).performClick();
      long after = ShadowSystem.currentTimeMillis();
      RecyclerView list = openLogs();
      assertEquals(3, list.getChildCount());
      assertTrue(((TextView) list.getChildAt(0)).getText().toString().contains("Button 3"));
      assertTrue(((TextView) list.getChildAt(1)).getText().toString().contains("Button 2"));
      assertTrue(((TextView) list.getChildAt(2)).getText().toString().contains("Button 1"));
      // Below its text, the row tells when it was logged, as the screen's formatter writes it.
      String[] row = ((TextView) list.getChildAt(0)).getText().toString().split("\n\t");
      long shown = ((LogsAdapter) list.getAdapter()).formatter.dateFormat.parse(row[1]).getTime();
      assertTrue(before <= shown && shown <= after);

      activity.getOnBackPressedDispatcher().onBackPressed();
      ShadowLooper.shadowMainLooper().idle();
      activity.findViewById(R.id.delete_logs).performClick();
      assertEquals(0, openLogs().getChildCount());
   }
}
