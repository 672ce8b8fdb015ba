// Stand-in name for androidx.lifecycle.MediatorLiveData, as the code calls it.
package dalvik.scooter.lifecycle;

public class CombinedLiveData<T> extends androidx.lifecycle.MediatorLiveData<T> {
}
