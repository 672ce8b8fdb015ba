// Stand-in name for com.mikepenz.iconics.Iconics (load = init with the application context), as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.iconset;

import com.mikepenz.iconics.Iconics;

import kotlin.Unit;

public final class IconSet {
   public static Object load() {
      Iconics.init(Iconics.getApplicationContext());
      return Unit.INSTANCE;
   }
}
