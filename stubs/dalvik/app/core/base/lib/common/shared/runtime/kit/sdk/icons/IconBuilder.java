// Stand-in name for com.mikepenz.iconics.IconicsDrawable (resources = res, id = theme, setColor = setColorList), as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.icons;

import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.mikepenz.iconics.IconicsDrawable;

public class IconBuilder extends IconicsDrawable {
   public final Resources resources = res;
   public final Resources.Theme id = getTheme$iconics_core();

   public void setColor(ColorStateList colors) {
      setColorList(colors);
   }
}
