package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import dalvik.scooter.cancel.CancelEvent;
import dalvik.scooter.reactive.ResultObserver;

import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

/**
 * Loading the scooter's stored profile: on failure the cause is shown, once done the settings
 * screen shows the values read again.
 */
public final class ProfileLoadCallback implements ResultObserver {
   public final ScooterStateFragment fragment;

   public ProfileLoadCallback(ScooterStateFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onSubscribed(CancelEvent cancelEvent) {
   }

   @Override
   public void onResult(Object result) {
   }

   @Override
   public void onFailure(Throwable error) {
      Throwable cause = error.getCause();
      ToastUtils.showShort(cause == null ? error.getMessage() : cause.getMessage());
   }

   @Override
   public void loadProfileNames() {
      fragment.refreshState();
   }
}
