// Stand-in name for the Hilt-generated DeviceFragment_GeneratedInjector, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.screens.DeviceFragment;

public interface OOOOOOO00000OOOO00OO {
   void injectDeviceFragment(DeviceFragment fragment);
}
