// Stand-in name for dagger.hilt.android.internal.managers.ActivityComponentManager, as the code calls it: only its entry point.
package dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O;

import dalvik.O.O.a.b.O.c.b.O.o.app.ActivityComponentBuilder;

public final class OO00000OOOOOOOO0000O {
   private OO00000OOOOOOOO0000O() {
   }

   /** ActivityComponentBuilderEntryPoint. */
   public interface OO00000OOOOOOOO0000O_2 {
      ActivityComponentBuilder activityComponentBuilder();
   }
}
