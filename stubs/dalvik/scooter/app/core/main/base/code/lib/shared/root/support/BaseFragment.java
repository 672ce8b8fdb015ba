// Stand-in name for androidx.fragment.app.Fragment, as the code calls it.
package dalvik.scooter.app.core.main.base.code.lib.shared.root.support;

public class BaseFragment extends androidx.fragment.app.Fragment {
}
