// Stand-in name for dagger.hilt.android.internal.builders.ActivityComponentBuilder, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.app;

import android.app.Activity;

import dalvik.O.O.a.b.O.c.b.O.o.O0O0OOOOOOOOOO0O0OO0.OO00000OOOOOOOO0000O;

public interface ActivityComponentBuilder {
   ActivityComponentBuilder activity(Activity activity);

   OO00000OOOOOOOO0000O build();
}
