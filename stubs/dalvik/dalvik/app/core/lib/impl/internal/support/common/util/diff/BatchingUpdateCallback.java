// Stand-in name for androidx.recyclerview.widget.BatchingListUpdateCallback, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.diff;

import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;

public class BatchingUpdateCallback extends BatchingListUpdateCallback {
   public BatchingUpdateCallback(ListUpdateCallback callback) {
      super(callback);
   }
}
