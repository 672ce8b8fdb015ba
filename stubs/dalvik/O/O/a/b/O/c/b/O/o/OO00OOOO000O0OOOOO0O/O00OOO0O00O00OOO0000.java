// Stand-in name for dagger.hilt.android.internal.managers.ApplicationComponentManager, as the code calls it (OO0OOOOOOOO00000O0O0 = generatedComponent).
package dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class O00OOO0O00O00OOO0000 {
   private final ApplicationComponentManager manager;

   public O00OOO0O00O00OOO0000(ComponentSupplier componentCreator) {
      this.manager = new ApplicationComponentManager(componentCreator);
   }

   public Object OO0OOOOOOOO00000O0O0() {
      return manager.generatedComponent();
   }
}
