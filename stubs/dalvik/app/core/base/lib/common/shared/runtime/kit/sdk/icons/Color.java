// Stand-in name for com.mikepenz.iconics.IconicsColor (getColor = extractList), as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.icons;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.mikepenz.iconics.IconicsColor;

public final class Color {
   private final IconicsColor color;

   public Color(IconicsColor color) {
      this.color = color;
   }

   public ColorStateList getColor(Resources res, Resources.Theme theme) {
      return color.extractList$iconics_core(res, theme);
   }
}
