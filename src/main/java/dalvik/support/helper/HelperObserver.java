package dalvik.support.helper;

import androidx.lifecycle.Observer;

/**
 * Observes a LifecycleHelper's data for the Application.
 */
public final class HelperObserver implements Observer<Object> {
   public HelperObserver(LifecycleHelper helper) {
   }

   @Override
   public void onChanged(Object value) {
      // Nothing reads the values; observing keeps the helper's data active.
   }
}
