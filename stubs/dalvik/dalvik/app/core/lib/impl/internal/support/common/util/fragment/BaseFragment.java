// Stand-in name for androidx.fragment.app.Fragment, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.fragment;

public class BaseFragment extends androidx.fragment.app.Fragment {
   public BaseFragment() {
   }

   public BaseFragment(int contentLayoutId) {
      super(contentLayoutId);
   }
}
