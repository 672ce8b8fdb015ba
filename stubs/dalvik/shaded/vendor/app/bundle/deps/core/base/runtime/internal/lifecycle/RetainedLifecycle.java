// Stand-in name for dagger.hilt.android.ActivityRetainedLifecycle, as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.lifecycle;

public interface RetainedLifecycle extends dagger.hilt.android.ActivityRetainedLifecycle {
}
