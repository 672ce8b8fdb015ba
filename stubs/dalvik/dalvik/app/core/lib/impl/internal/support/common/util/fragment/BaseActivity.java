// Stand-in name for androidx.fragment.app.FragmentActivity, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.fragment;

public class BaseActivity extends androidx.fragment.app.FragmentActivity {
}
