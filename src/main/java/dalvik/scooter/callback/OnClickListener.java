package dalvik.scooter.callback;

import android.view.View;

/**
 * The data-binding click listener: hands a click on to its binding with the listener's source id.
 */
public final class OnClickListener implements View.OnClickListener {
   public final Listener listener;
   public final int sourceId;

   public OnClickListener(Listener listener, int sourceId) {
      this.listener = listener;
      this.sourceId = sourceId;
   }

   @Override
   public void onClick(View view) {
      listener._internalCallbackOnClick(sourceId, view);
   }

   public interface Listener {
      // A binding with no click expression for a source leaves the click to the view itself.
      default void _internalCallbackOnClick(int sourceId, View view) {
      }
   }
}
