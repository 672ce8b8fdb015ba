// Stand-in name for androidx.fragment.app.FragmentActivity, as the code calls it.
package dalvik.scooter.base;

public class BaseActivity extends androidx.fragment.app.FragmentActivity {
}
