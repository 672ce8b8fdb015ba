// Stand-in name for com.mikepenz.iconics.Iconics' font registry (FONTS), as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.icons;

import java.util.HashMap;

public final class Cache {
   public static final HashMap<String, Object> entries = new HashMap<>();
}
