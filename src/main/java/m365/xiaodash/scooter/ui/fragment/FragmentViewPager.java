/*
 * Shows a TabLayout bound to a ViewPager2 and takes charge of the back button while its view
 * exists. onCreateView inflates the layout, checks that both views exist, and stores them in the
 * binding. It then attaches the tabs to the pager, shows a one-time dialog gated by a stored flag,
 * and registers a back-press callback. The MainViewModel is taken lazily from the activity's store
 * and factory and is first used when a back press leads to a disconnect.
 */
package m365.xiaodash.scooter.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dalvik.scooter.dialog.AlertController;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import androidx.activity.OnBackPressedCallback;
import kotlin.Lazy;
import dalvik.scooter.databinding.dashboard.TabContainerHolder;
import dalvik.app.dialog.AlertDialog;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import dalvik.app.lifecycle.FragmentViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import dalvik.app.storage.KeyValueStore;
import dalvik.app.tabs.TabLayoutMediator;
import dalvik.app.text.Strings;
import dalvik.scooter.ui.listener.NoOpCallback;
import dalvik.scooter.ui.listener.NoOpDialogClickListener;
import dalvik.scooter.ui.listener.PagerResetRunnable;
import dalvik.app.ui.TabPagerAdapter;

import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public final class FragmentViewPager extends Fragment {
    /**
     * Set on the first back press. While it is true, the next back press navigates away instead of
     * showing the toast again.
     */
    public boolean hasShownToast;
    /**
     * Resolved only on the first getValue call, which in this class happens inside the back-press
     * handler. Because both the store and the factory come from the activity, the instance is the
     * activity's MainViewModel.
     */
    public final Lazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentViewPager$ViewModelStoreProducer(this), new FragmentViewPager$ViewModelFactoryProducer(this));
    /**
     * Assigned in onCreateView; until then getBinding throws.
     */
    public TabContainerHolder binding;

    public FragmentViewPager() {
        super(R.layout.fragment_view_pager);
    }

    public final TabContainerHolder getBinding() {
        TabContainerHolder tabContainerHolder = this.binding;
        if (tabContainerHolder != null) {
            return tabContainerHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(-43779578113588L));
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, Strings.decode(-43895542230580L));
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.fragment_view_pager, viewGroup, false);
        // id names the view being looked up, so the exception at the end can report which one is
        // missing.
        int id = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        // If either lookup returns null, control falls through to the exception at the end.
        if (tabLayout != null) {
            id = R.id.viewPager2;
            ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.viewPager2);
            if (viewPager2 != null) {
                TabContainerHolder holder = new TabContainerHolder((ConstraintLayout) view, tabLayout, viewPager2);
                Intrinsics.checkNotNullExpressionValue(holder, Strings.decode(-43934196936244L));
                this.binding = holder;
                // The adapter must be set before the mediator is attached, because the check below
                // throws when the pager has no adapter.
                getBinding().viewPager.setAdapter(new TabPagerAdapter(this));
                // Attach the tabs to the pager step by step
                TabLayout mediatorTabs;
                ViewPager2 mediatorPager;
                TabLayoutMediator mediator = new TabLayoutMediator(mediatorTabs = getBinding().tabLayout,
                        mediatorPager = getBinding().viewPager, NoOpCallback.INSTANCE);
                // A freshly built mediator is never attached yet; the guard only matters if the
                // attach steps are reused.
                if (mediator.attached) {
                    throw new IllegalStateException("TabLayoutMediator is already attached");
                }
                if ((mediator.adapter = mediatorPager.getAdapter()) == null) {
                    throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                }
                mediator.attached = true;
                TabLayoutMediator.TabLayoutOnPageChangeCallback pageChangeCallback = mediator.onPageChangeCallback = new TabLayoutMediator.TabLayoutOnPageChangeCallback(mediatorTabs);
                // Page changes on the pager are forwarded to the tab layout through this callback.
                mediatorPager.registerOnPageChangeCallback(pageChangeCallback);
                TabLayoutMediator.ViewPagerOnTabSelectedListener tabSelectedListener = new TabLayoutMediator.ViewPagerOnTabSelectedListener(mediatorPager,
                        true);
                mediator.onTabSelectedListener = tabSelectedListener;
                // The tab list skips a listener it already holds, so it is never added twice.
                mediatorTabs.addOnTabSelectedListener(tabSelectedListener);
                // Registered on the adapter so that changes to its data reach the mediator.
                TabLayoutMediator.PagerAdapterObserver adapterObserver = (TabLayoutMediator.PagerAdapterObserver) (mediator.pagerAdapterObserver = mediator.new PagerAdapterObserver());
                mediator.adapter.registerAdapterDataObserver(adapterObserver);
                mediator.populateTabsFromPagerAdapter();
                // Selects the tab for the pager's current page at offset 0 and moves the indicator
                // there. For example, page 0 puts tab 0 in its settled position.
                mediatorTabs.setScrollPosition(mediatorPager.getCurrentItem(), 0.0F, true, true);
                // The dialog is shown until its flag has been stored
                if (!KeyValueStore.contains(Strings.decode(-44088815758900L))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                    String title = Strings.decode(-44136060399156L);
                    builder.params.mTitle = title;
                    String message = Strings.decode(-44183305039412L);
                    builder.params.mMessage = message;
                    String buttonText = Strings.decode(-46262069210676L);
                    NoOpDialogClickListener dialogListener = NoOpDialogClickListener.INSTANCE;
                    AlertController.AlertParams params = builder.params;
                    params.mPositiveButtonText = buttonText;
                    params.mPositiveButtonListener = dialogListener;
                    // With this false, neither the back button nor a touch outside closes the
                    // dialog; only the positive button does.
                    params.mCancelable = false;
                    builder.show();
                    // The flag is written right after show() rather than in the button listener,
                    // so the write does not wait for the user to press the button.
                    KeyValueStore.put(Strings.decode(-46296428949044L),
                            Boolean.TRUE);
                }
                // A second back press before the delay runs out goes to device selection
                OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        FragmentViewPager pager = FragmentViewPager.this;
                        // Second press while the flag is still set: leave this screen and
                        // disconnect.
                        if (pager.hasShownToast) {
                            Fragment asFragment = pager;
                            Intrinsics.checkNotNullExpressionValue(asFragment, Strings.decode(-43212642430516L));
                            Intrinsics.checkParameterIsNotNull(asFragment, "$this$findNavController");
                            NavController controller = NavHostFragment.findNavController(asFragment);
                            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                            controller.navigate(new ActionOnlyNavDirections(R.id.action_fragmentViewPager_to_selectDeviceFragment));
                            ((MainViewModel) FragmentViewPager.this.viewModel.getValue()).connection
                                    .disconnect();
                            return;
                        }
                        pager.hasShownToast = true;
                        ToastUtils.showLong(Strings.decode(-43315721645620L));
                        Handler handler = new Handler(Looper.getMainLooper());
                        FragmentViewPager fragment = FragmentViewPager.this;
                        // After 2000 ms the runnable runs on the main thread with this fragment;
                        // the flag stays set at least until then.
                        handler.postDelayed(new PagerResetRunnable(fragment), 2000L);
                    }
                };
                // Tying the callback to the view lifecycle owner removes it when the view is
                // destroyed, so a recreated view does not stack a second callback.
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
                return getBinding().rootLayout;
            }
        }
        // id holds the last lookup attempted. For example, if tabLayout is found but viewPager2 is
        // not, the message names viewPager2.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
