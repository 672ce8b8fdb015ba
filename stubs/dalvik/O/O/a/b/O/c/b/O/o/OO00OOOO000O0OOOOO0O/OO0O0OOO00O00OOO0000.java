// Stand-in name for dagger.hilt.android.internal.managers.FragmentComponentManager, as the code calls it: only its entry point.
package dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O;

import dalvik.O.O.a.b.O.c.b.O.o.app.FragmentComponentBuilder;

public final class OO0O0OOO00O00OOO0000 {
   private OO0O0OOO00O00OOO0000() {
   }

   /** FragmentComponentBuilderEntryPoint. */
   public interface OO00000OOOOOOOO0000O {
      FragmentComponentBuilder fragmentComponentBuilder();
   }
}
