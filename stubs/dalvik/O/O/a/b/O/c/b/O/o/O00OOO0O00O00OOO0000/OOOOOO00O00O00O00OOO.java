// Stand-in name for the Hilt-generated SelectDeviceFragment_GeneratedInjector, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000;

import dalvik.scooter.ui.listener.SelectDeviceCallback;

import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

public interface OOOOOO00O00O00O00OOO extends SelectDeviceCallback {
   void injectSelectDeviceFragment(SelectDeviceFragment fragment);

   @Override
   default void handle(SelectDeviceFragment fragment) {
      injectSelectDeviceFragment(fragment);
   }
}
