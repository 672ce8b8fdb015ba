// Stand-in name for androidx.fragment.app.FragmentActivity, as the code calls it.
package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.support;

public class BaseFragmentActivity extends androidx.fragment.app.FragmentActivity {
}
