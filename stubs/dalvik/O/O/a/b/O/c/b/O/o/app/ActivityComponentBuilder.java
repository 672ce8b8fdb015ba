// Stand-in name for dagger.hilt.android.internal.builders.ActivityComponentBuilder, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.app;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponent;

public interface ActivityComponentBuilder {
   ActivityComponentBuilder activity(Activity activity);

   GeneratedComponent build();
}
