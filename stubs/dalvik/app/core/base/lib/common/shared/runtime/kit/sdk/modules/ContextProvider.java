// Stand-in name for dagger.hilt.android.internal.modules.ApplicationContextModule, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.modules;

import android.content.Context;

public final class ContextProvider {
   public Context context;
}
