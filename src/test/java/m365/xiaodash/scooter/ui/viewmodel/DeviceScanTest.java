package m365.xiaodash.scooter.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.polidea.rxandroidble2.exceptions.BleScanException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dalvik.O.O.a.b.O.c.b.O.o.app.ApplicationComponent;
import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.context.ContextModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.ApplicationModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.SchedulerModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.StateModule;
import standin.ScooterBleClient;
import standin.ScooterDevice;

/** The select-device screen's scan, through the view model that the app's graph builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceScanTest {
   // The graph's providers are keyed by class name, as the app's view model factory asks them.
   private final MainViewModel model = (MainViewModel) ((Map<String, Provider<?>>) (Map) new ApplicationComponent(new ContextModule(RuntimeEnvironment.getApplication()),
         new ApplicationModule(), new StateModule(), new SchedulerModule()).new ApplicationComponentBuilder().build()
         .new ViewModelComponentImpl(null).viewModelProviders()).get(MainViewModel.class.getName()).get();

   @After
   public void tearDown() {
      model.stopScan();
      System.clearProperty(ScooterDevice.DEVICES_PROPERTY);
      System.clearProperty(ScooterBleClient.SCAN_ERROR_PROPERTY);
   }

   // With the permissions granted the scan runs, and each scooter in reach is listed once.
   @Test
   public void scanListsTheScootersInReach() {
      System.setProperty(ScooterDevice.DEVICES_PROPERTY, "Scooter A/AA:BB:CC:DD:EE:01,Scooter B/AA:BB:CC:DD:EE:02");
      model.onPermissionGranted();
      shadowOf(Looper.getMainLooper()).idle();
      List<String> listed = new ArrayList<>();
      for (BleDeviceContainer device : model.devices.getValue()) {
         listed.add(device.name + "/" + device.macAddress);
      }
      assertEquals(Arrays.asList("Scooter A/AA:BB:CC:DD:EE:01", "Scooter B/AA:BB:CC:DD:EE:02"), listed);
   }

   // A scan that fails ends the scan and gives its reason as the error text.
   @Test
   public void failedScanEndsInItsErrorMessage() {
      System.setProperty(ScooterBleClient.SCAN_ERROR_PROPERTY, String.valueOf(BleScanException.BLUETOOTH_DISABLED));
      model.onPermissionGranted();
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(model.isScanning());
      assertEquals(new BleScanException(BleScanException.BLUETOOTH_DISABLED).getMessage(), model.errorMessage.getValue());
   }
}
