// Stand-in name for androidx.fragment.app.FragmentActivity, as the code calls it.
package dalvik.scooter.ui.fragment;

public class HostActivity extends androidx.fragment.app.FragmentActivity {
}
