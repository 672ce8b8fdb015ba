// Stand-in name for androidx.lifecycle.LifecycleObserver, as the code calls it.
package dalvik.support.lifecycle;

public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
