// Stand-in name for com.mikepenz.iconics.IconicsDrawable, as the code calls it.
package dalvik.app.core.data.model.config.device.params.base.types.icons;

import android.content.Context;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

public class IconDrawable extends IconicsDrawable {
   public IconDrawable(Context context, IIcon icon) {
      super(context, icon);
   }
}
