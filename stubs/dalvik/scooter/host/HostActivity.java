// Stand-in name for androidx.fragment.app.FragmentActivity, as the code calls it.
package dalvik.scooter.host;

public class HostActivity extends androidx.fragment.app.FragmentActivity {
}
