// Stand-in name for the module of a bundled SDK's object graph: holds the application context the graph provides.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.component;

import android.content.Context;

public final class AppModule {
   public Context context;
}
