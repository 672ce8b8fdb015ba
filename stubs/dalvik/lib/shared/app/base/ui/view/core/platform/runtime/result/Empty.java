// Stand-in name for kotlin.Unit, as the code calls it.
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.result;

import kotlin.Unit;

public final class Empty {
   public static final Unit INSTANCE = Unit.INSTANCE;

   private Empty() {
   }
}
