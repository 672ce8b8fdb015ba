package dalvik.scooter.ui.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.Switch;

import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.pagefetch.tasks.FirmwareCache;
import m365.xiaodash.scooter.ui.fragment.DebugTabTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DebugScreenTest {
   private DebugFragment fragment;

   @Before
   public void setUp() {
      Application app = RuntimeEnvironment.getApplication();
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
      fragment = new DebugFragment();
      fragment.viewModelProvider = new DeviceManager(app, new DeviceInfo(app, new FirmwareCache(app), analytics), analytics);
   }

   // Each switch keeps its state in the key-value store: on stores 1 (the debug tab's test turns
   // the other on), off removes the entry.
   @Test
   public void switchesAreStoredAndCleared() {
      Switch view = new Switch(RuntimeEnvironment.getApplication());
      SPUtils store = SPUtils.getInstance();
      TopicToggleListener.INSTANCE.onCheckedChanged(view, true);
      assertEquals(1, store.getInt(StringDecoder2.decode(-40287769701940L)));
      store.put(StringDecoder2.decode(-40515402968628L), 1);
      TopicToggleListener.INSTANCE.onCheckedChanged(view, false);
      assertFalse(store.contains(StringDecoder2.decode(-40515402968628L)));

      store.put(StringDecoder2.decode(-40704381529652L), 1);
      DonationSwitchListener.INSTANCE.onCheckedChanged(view, false);
      assertFalse(store.contains(StringDecoder2.decode(-40704381529652L)));
   }

   // Confirming needs a connected scooter; without one the user is told so and nothing runs
   // (the view model, which runs the confirmed actions, is not even reached).
   @Test
   public void confirmIsRefusedWhileDisconnected() {
      new DialogConfirmListener(fragment).onClick(null, 0);
      ShadowLooper.shadowMainLooper().idle();
      assertEquals(dalvik.scooter.app.core.common.base.shared.module.lib.ui.Strings.StringDecoder2.decode(-42508267793972L), DebugTabTest.latestToast());
   }

   // The scooter's clock is not set while it is not connected.
   @Test
   public void noTimeSyncWhileDisconnected() {
      new RefreshRunnable(fragment).run();
      new NavigateRunnable(fragment).run();
      assertEquals(0, fragment.viewModelProvider.pendingTimeSync);
   }
}
