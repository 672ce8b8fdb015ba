// Stand-in name for androidx.fragment.app.Fragment, as the code calls it; the same class as the other
// Fragment name it extends.
package dalvik.app.fragment;

public class BaseFragment extends dalvik.dalvik.app.core.lib.impl.internal.support.common.util.fragment.BaseFragment {
   public BaseFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   public BaseFragment asFragment() {
      return this;
   }
}
