// Stand-in name for the Hilt-generated DebugFragment_GeneratedInjector, as the code calls it (the graph names the
// screen DeviceFragment).
package dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000;
import dalvik.scooter.ui.listener.DebugFragment;
import dalvik.scooter.ui.listener.FragmentInjector;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.screens.DeviceFragment;
public interface OOOOOOO00000OOOO00OO extends FragmentInjector {
   void injectDeviceFragment(DeviceFragment fragment);
   @Override
   default void inject(DebugFragment fragment) {
      injectDeviceFragment(fragment);
   }
}
