package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

/**
 * A register write of the settings screen failed: the error is shown and the screen is usable
 * again.
 */
public final class ScooterStateErrorConsumer implements Consumer<Throwable> {
   public final ScooterStateFragment fragment;

   public ScooterStateErrorConsumer(ScooterStateFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void accept(Throwable error) {
      Throwable cause = error.getCause();
      String message = cause == null ? null : cause.getMessage();
      ToastUtils.showShort(message == null ? error.getMessage() : message);
      fragment.setLoading(false);
   }
}
