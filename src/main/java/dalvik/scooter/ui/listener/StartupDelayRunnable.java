package dalvik.scooter.ui.listener;

import android.content.pm.ActivityInfo;

/**
 * Run on the UI thread once a flash ends: frees the screen orientation the flash had locked.
 */
public final class StartupDelayRunnable implements Runnable {
   public final DebugFragment fragment;

   public StartupDelayRunnable(DebugFragment debugFragment) {
      this.fragment = debugFragment;
   }

   @Override
   public final void run() {
      this.fragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }
}
