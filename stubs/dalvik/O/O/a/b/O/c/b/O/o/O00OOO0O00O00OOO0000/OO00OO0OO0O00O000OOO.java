// Stand-in name for the Hilt-generated LogsFragment_GeneratedInjector, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000;

import dalvik.scooter.ui.listener.LogsFragmentCallback;

import m365.xiaodash.scooter.ui.fragment.LogsFragment;

public interface OO00OO0OO0O00O000OOO extends LogsFragmentCallback {
   void injectLogsFragment(LogsFragment fragment);

   @Override
   default void accept(LogsFragment fragment) {
      injectLogsFragment(fragment);
   }
}
