// Stand-in name for androidx.lifecycle.Lifecycle, as the code calls it (AppLifecycle.Event is Lifecycle.Event).
package dalvik.support.lifecycle;

public abstract class AppLifecycle extends androidx.lifecycle.Lifecycle {
}
