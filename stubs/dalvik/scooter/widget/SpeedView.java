// Stand-in name for speedviewlib's Gauge (com.github.anastr.speedviewlib is not served), as the code calls it: target speed, shown speed and the needle's animator.
package dalvik.scooter.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class SpeedView extends View {
   // currentSpeed is the target (Gauge.speed), displayedSpeed the value drawn (Gauge.currentSpeed).
   public float currentSpeed;
   public float displayedSpeed;
   public boolean increasing;
   public ValueAnimator animator;
   public final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
         invalidate();
      }
   };

   public SpeedView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   // The library's defaults: 0 to 100.
   public float getMinSpeed() {
      return 0F;
   }

   public float getMaxSpeed() {
      return 100F;
   }

   public void stopAnimator() {
      if (animator != null) {
         animator.cancel();
      }
   }

   // The animator's update listener: draw the value the animator has reached.
   public static void updateAnimation(SpeedView view, ValueAnimator animation) {
      view.displayedSpeed = (Float) animation.getAnimatedValue();
      view.invalidate();
   }
}
