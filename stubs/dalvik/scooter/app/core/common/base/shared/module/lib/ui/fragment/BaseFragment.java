// Stand-in name for androidx.fragment.app.Fragment, as the code calls it. superCalled: a subclass's onAttach(Activity) says it stands for Fragment's own, which then runs;
// baseLayoutInflater: Fragment's own layout inflater.
package dalvik.scooter.app.core.common.base.shared.module.lib.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

public class BaseFragment extends androidx.fragment.app.Fragment {
   public boolean superCalled;

   public BaseFragment() {
   }

   public BaseFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public void onAttach(Context context) {
      superCalled = false;
      super.onAttach(context);
      Activity activity = getActivity();
      if (superCalled && activity != null) {
         super.onAttach(activity);
      }
   }

   public LayoutInflater baseLayoutInflater() {
      return super.onGetLayoutInflater(null);
   }
}
