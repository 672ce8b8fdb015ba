// Stand-in name for the Hilt-generated ButtonsFragment_GeneratedInjector, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000;

import dalvik.scooter.ui.listener.ButtonsCallback;

import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;

public interface O00O0OOO0OO00O00OOOO extends ButtonsCallback {
   void injectButtonsFragment(ButtonsFragment fragment);

   @Override
   default void applyTo(ButtonsFragment fragment) {
      injectButtonsFragment(fragment);
   }
}
