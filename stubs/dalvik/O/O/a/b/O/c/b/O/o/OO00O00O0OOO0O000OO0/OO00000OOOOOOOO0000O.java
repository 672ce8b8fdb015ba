// Stand-in name for the Hilt-generated MainActivity_GeneratedInjector, as the code calls it; ContextAvailableListener reaches it as ActivityCallback.
package dalvik.O.O.a.b.O.c.b.O.o.OO00O00O0OOO0O000OO0;

import dalvik.O.O.a.b.O.c.b.O.o.dialog.ActivityCallback;

import m365.xiaodash.scooter.ui.activity.MainActivity;

public interface OO00000OOOOOOOO0000O extends ActivityCallback {
   void injectMainActivity(MainActivity activity);

   @Override
   default void accept(MainActivity activity) {
      injectMainActivity(activity);
   }
}
