// Stand-in name for the Hilt-generated ScooterStateFragment_GeneratedInjector, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000;

import dalvik.scooter.ui.listener.FragmentCallback;

import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public interface OO0O0O000O00O0O0O0O0 extends FragmentCallback {
   void injectScooterStateFragment(ScooterStateFragment fragment);

   @Override
   default void apply(ScooterStateFragment fragment) {
      injectScooterStateFragment(fragment);
   }
}
