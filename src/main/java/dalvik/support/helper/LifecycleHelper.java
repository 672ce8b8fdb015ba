package dalvik.support.helper;

import androidx.lifecycle.MutableLiveData;

/**
 * Helper whose data the Application observes for the life of the process.
 */
public class LifecycleHelper {
   public final MutableLiveData<Object> data = new MutableLiveData<>();
}
