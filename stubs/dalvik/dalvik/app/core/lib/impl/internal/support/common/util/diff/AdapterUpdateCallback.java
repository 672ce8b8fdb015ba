// Stand-in name for androidx.recyclerview.widget.AdapterListUpdateCallback (final there), as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.diff;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateCallback implements ListUpdateCallback {
   private final AdapterListUpdateCallback target;

   public AdapterUpdateCallback(RecyclerView.Adapter adapter) {
      target = new AdapterListUpdateCallback(adapter);
   }

   @Override
   public void onInserted(int position, int count) {
      target.onInserted(position, count);
   }

   @Override
   public void onRemoved(int position, int count) {
      target.onRemoved(position, count);
   }

   @Override
   public void onMoved(int fromPosition, int toPosition) {
      target.onMoved(fromPosition, toPosition);
   }

   @Override
   public void onChanged(int position, int count, Object payload) {
      target.onChanged(position, count, payload);
   }
}
