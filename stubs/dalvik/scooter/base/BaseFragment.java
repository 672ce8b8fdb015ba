// Stand-in name for androidx.fragment.app.Fragment, as the code calls it.
package dalvik.scooter.base;

public class BaseFragment extends androidx.fragment.app.Fragment {
   public BaseFragment(int contentLayoutId) {
      super(contentLayoutId);
   }
}
