// Stand-in for the static holder of the last made com.google.android.material.snackbar.Snackbar, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.snackbar;

import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarHolder {
   public static WeakReference<Snackbar> snackbarRef;

   private SnackbarHolder() {
   }
}
