package m365.xiaodash.scooter.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dalvik.app.core.data.model.config.device.params.base.types.fields.BaseField;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ValueFormat;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.scooter.base.BaseFragment;
import dalvik.scooter.databinding.dashboard.FragmentSettingsBinding;
import dalvik.scooter.ui.listener.FragmentCallback;
import dalvik.scooter.ui.listener.FragmentRefreshObserver;
import dalvik.scooter.ui.listener.FragmentTouchListener;
import dalvik.scooter.ui.listener.PresetPickerClickListener;
import dalvik.scooter.ui.listener.ScooterRetryClickListener;
import dalvik.scooter.ui.listener.StateRetryClickListener;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.store.UiHelper;

import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * The scooter's settings: the state of the connection, one row per parameter of the scooter's table
 * (BaseField.formats) with its value read from the register block, and the profile and preset
 * buttons. Writes go through the DeviceManager.
 */
public final class ScooterStateFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   public static final int DEFAULT_VALUE = 0;
   public static final int STATE_CODE = 0;
   public static final int STATE_FLAG = 0;
   public static final int initialIndex = 0;
   public static final int mDirtyFlags = 0;

   // Set by the fragment component when the fragment attaches.
   public UiHelper utils;
   public DeviceManager dateParser;
   // True once the user has touched the settings, so a change made by a rebind is not the user's.
   public boolean userTouched;
   public FragmentSettingsBinding binding;
   private MainViewModel mainViewModel;
   private boolean loading;

   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected;

   public ScooterStateFragment() {
      super(R.layout.fragment_scooter_state);
   }

   // The activity's view model, shared with the other screens.
   public final MainViewModel getMainViewModel() {
      if (mainViewModel == null) {
         mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
      }
      return mainViewModel;
   }

   public final MainViewModel getViewModel() {
      return getMainViewModel();
   }

   // The activity the donation dialog's billing flow runs in.
   public final androidx.fragment.app.FragmentActivity getHostActivity() {
      return requireActivity();
   }

   public final DeviceManager getDeviceManager() {
      return dateParser;
   }

   // Register reads and writes go through the session.
   public final DeviceManager getScheduler() {
      return dateParser;
   }

   public final DeviceManager getLogger() {
      return dateParser;
   }

   public final Resources getFragmentResources() {
      return getResources();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = (FragmentSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_scooter_state, container, false);
      binding.setModel(getMainViewModel());
      binding.setLifecycleOwner(getViewLifecycleOwner());
      binding.actionPanel.secondButton.setOnClickListener(new PresetPickerClickListener(this));
      binding.actionPanel.thirdButton.setOnClickListener(new StateRetryClickListener(this));
      binding.actionPanel.fourthButton.setOnClickListener(new ScooterRetryClickListener(this));
      binding.actionPanel.modeSpinner.setOnTouchListener(new FragmentTouchListener(this));
      getDeviceManager().getDevice().moduleState.observe(getViewLifecycleOwner(), new FragmentRefreshObserver(this));
      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      binding = null;
   }

   // A register write is under way: the settings can't be changed until it ends.
   public final void setLoading(boolean loading) {
      this.loading = loading;
      refreshButtons();
   }

   public final void refreshButtons() {
      if (binding != null) {
         binding.sectionLayout.setEnabled(!loading);
         binding.actionPanel.thirdButton.setEnabled(!loading);
         binding.actionPanel.fourthButton.setEnabled(!loading);
      }
   }

   public final void updateButtonVisibility() {
      if (binding != null) {
         binding.invalidateAll();
      }
   }

   // The scooter's mode changed: its parameters are shown again.
   public final void refreshScreen() {
      userTouched = false;
      refreshView();
   }

   public final void refreshState() {
      updateButtonVisibility();
      refreshView();
   }

   // One row per parameter the connected scooter's register block holds, with its value.
   public final void refreshView() {
      if (binding == null) {
         return;
      }
      ViewGroup rows = binding.sectionLayout;
      rows.removeAllViews();
      DeviceInfo device = getDeviceManager().getDevice();
      for (ValueFormat field : BaseField.formats) {
         if (field.offset + field.getSize() > device.rawData.length) {
            continue;
         }
         TextView row = new TextView(requireContext());
         float value = device.readUnsigned(field.offset, field.getFieldType());
         row.setText(field.prefix + ": " + field.formatValue(getContext(), value));
         rows.addView(row);
      }
      refreshButtons();
   }

   // Hilt: the fragment component injects this fragment when it attaches.
   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      return contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      inject();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      inject();
   }

   private void inject() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         if (!injected) {
            injected = true;
            ((FragmentCallback) generatedComponent()).apply(this);
         }
      }
   }
}
