// Stand-in name for androidx.fragment.app.Fragment, as the code calls it.
package dalvik.scooter.fragment;

public class BaseFragment extends androidx.fragment.app.Fragment {
}
