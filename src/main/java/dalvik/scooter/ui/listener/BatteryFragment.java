/*
 * Shows the battery screen by inflating a data-bound layout and attaching a MainViewModel scoped
 * to the host activity, so the same instance is shared with anything else using the activity's
 * store. The view model is looked up lazily through the activity's ViewModelStore and default
 * factory. onCreateView makes that first lookup, then sets the lifecycle owner and returns the
 * root view. The binding exists only between onCreateView and onDestroyView.
 */
package dalvik.scooter.ui.listener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import dalvik.scooter.databinding.dashboard.MainActivityBinding2;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.app.lifecycle.FragmentViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public final class BatteryFragment extends Fragment {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    public MainActivityBinding2 binding;
    /**
     * Lazy because requireActivity() throws until the fragment is attached, and it is not yet
     * attached while the constructor runs.
     */
    public final Lazy viewModel;

    public BatteryFragment() {
        new ArrayList<>();
        viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new Function0() {
            @Override
            public Object invoke() {
                ComponentActivity activity = BatteryFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(-24374915870260L));
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder2.decode(-24452225281588L));
                return viewModelStore;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                ComponentActivity activity = BatteryFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder2.decode(-24593959202356L));
                // The factory is used only when the activity's store holds no MainViewModel yet.
                return activity.getDefaultViewModelProviderFactory();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view hierarchy be released while the fragment itself
        // stays alive.
        this.binding = null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(-24705628352052L));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = (MainActivityBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_battery, viewGroup, false, null);
        MainActivityBinding2 mainActivityBinding2 = this.binding;
        Intrinsics.checkNotNull(mainActivityBinding2);
        mainActivityBinding2.setViewModel((MainViewModel) this.viewModel.getValue());
        MainActivityBinding2 mainActivityBinding22 = this.binding;
        Intrinsics.checkNotNull(mainActivityBinding22);
        // Using the view's lifecycle rather than the fragment's stops LiveData updates once this
        // view is destroyed.
        mainActivityBinding22.setLifecycleOwner(getViewLifecycleOwner());
        MainActivityBinding2 mainActivityBinding23 = this.binding;
        Intrinsics.checkNotNull(mainActivityBinding23);
        return mainActivityBinding23.getRoot();
    }
}
