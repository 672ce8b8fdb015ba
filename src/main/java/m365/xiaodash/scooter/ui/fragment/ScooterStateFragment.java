/*
 * Builds a settings screen from the connected device's register block. Each entry of
 * BaseField.formats whose bytes fit in the block gets a row: a melody button, one switch per bit,
 * a slider, or a read-only text line. A header button is added whenever the group changes. The
 * slider holders are kept in a map, so saveSettings can compare each slider with its register and
 * write only those that differ through writeRegisters. That call sends an ExtWriteRegs command and
 * hands its outcome to listener objects that hold this fragment. An observer on the device's
 * moduleState is tied to the view lifecycle, and Hilt injection runs once on attach through a
 * context wrapper.
 */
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

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;

import java.util.LinkedHashMap;
import java.util.Map;

import dalvik.app.core.data.model.config.device.params.base.types.fields.MelodyCodec;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ReferencedParam;
import dalvik.scooter.databinding.dashboard.FormInputBinding;
import dalvik.scooter.databinding.dashboard.SliderPanelHolder;
import dalvik.scooter.ui.listener.BitToggleListener;
import dalvik.scooter.ui.listener.CodeInputKeyListener;
import dalvik.scooter.ui.listener.FragmentRefreshConsumer;
import dalvik.scooter.ui.listener.InputSubmitClickListener;
import dalvik.scooter.ui.listener.LoadingHideRunnable;
import dalvik.scooter.ui.listener.ScooterAlertClickListener;
import dalvik.scooter.ui.listener.ScooterInfoClickListener;
import dalvik.scooter.ui.listener.ScooterStateErrorConsumer;
import dalvik.scooter.ui.listener.SliderChangeListener;
import dalvik.scooter.ui.listener.WriteSuccessConsumer;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ExtWriteRegs;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dalvik.app.core.data.base.common.client.shared.main.module.manager.ComponentManager;

import dalvik.app.core.data.model.config.device.params.base.types.fields.BaseField;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ValueFormat;
import dalvik.pagefetch.tasks.DeviceManager;
import androidx.fragment.app.Fragment;
import dalvik.scooter.databinding.dashboard.FragmentSettingsBinding;
import dalvik.scooter.ui.listener.FragmentCallback;
import dalvik.scooter.ui.listener.FragmentRefreshObserver;
import dalvik.scooter.ui.listener.FragmentTouchListener;
import dalvik.scooter.ui.listener.PresetPickerClickListener;
import dalvik.scooter.ui.listener.ScooterRetryClickListener;
import dalvik.scooter.ui.listener.StateRetryClickListener;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.store.UiHelper;

import kotlin.jvm.internal.Ref.ObjectRef;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * The scooter's settings: the state of the connection, one row per parameter of the scooter's table
 * (BaseField.formats) with its value read from the register block, and the profile, preset and save
 * buttons. Writes go through the DeviceManager.
 */
public final class ScooterStateFragment extends Fragment implements GeneratedComponentManager<Object> {

   // Set by the fragment component when the fragment attaches.
   public UiHelper utils;
   /**
    * Every getter below returns this one field; onCreateView reads it, so injection must have run
    * before the view is created.
    */
   public DeviceManager deviceManager;
   // True once the user has touched the settings, so a change made by a rebind is not the user's.
   public boolean userTouched;
   /**
    * Set only between onCreateView and onDestroyView; refreshButtons, updateButtonVisibility and
    * refreshView do nothing while it is null.
    */
   public FragmentSettingsBinding binding;
   /**
    * Created on first use by getMainViewModel and then reused.
    */
   private MainViewModel mainViewModel;
   /**
    * Read by refreshButtons: while true, the section layout and the third and fourth action
    * buttons are disabled.
    */
   private boolean loading;

   private ContextWrapper contextWrapper;
   /**
    * Volatile so that the double-checked creation in generatedComponent makes a fully built
    * manager visible to other threads.
    */
   private volatile ComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Stops a second injection when both onAttach overloads run for one attach.
    */
   private boolean injected;

   public ScooterStateFragment() {
      super(R.layout.fragment_scooter_state);
   }

   // The activity's view model, shared with the other screens.
   public final MainViewModel getMainViewModel() {
      if (mainViewModel == null) {
         // Scoped to the activity, so every fragment of that activity gets the same instance.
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
      return deviceManager;
   }

   // Register reads and writes go through the session.
   public final DeviceManager getScheduler() {
      return deviceManager;
   }

   public final DeviceManager getLogger() {
      return deviceManager;
   }

   public final Resources getFragmentResources() {
      return getResources();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated with attachToRoot false; the fragment container attaches the returned root.
      binding = (FragmentSettingsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_scooter_state, container, false);
      binding.setModel(getMainViewModel());
      // Bound LiveData then stops updating once the view is destroyed.
      binding.setLifecycleOwner(getViewLifecycleOwner());
      binding.actionPanel.secondButton.setOnClickListener(new PresetPickerClickListener(this));
      binding.actionPanel.thirdButton.setOnClickListener(new StateRetryClickListener(this));
      binding.actionPanel.fourthButton.setOnClickListener(new ScooterRetryClickListener(this));
      binding.actionPanel.modeSpinner.setOnTouchListener(new FragmentTouchListener(this));
      // Registered with the view lifecycle owner, so the observer is removed with the view.
      getDeviceManager().getDevice().moduleState.observe(getViewLifecycleOwner(), new FragmentRefreshObserver(this));
      binding.getRoot().findViewById(R.id.btSaveSettings).setOnClickListener(view -> saveSettings());
      return binding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared so later callbacks see null and skip the view work.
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
         // Schedules every binding expression to be evaluated again, so expressions that read the
         // view model pick up its current values.
         binding.invalidateAll();
      }
   }

   // The scooter's mode changed: its parameters are shown again.
   public final void refreshScreen() {
      // Reset so the new mode starts untouched; refreshView itself never changes this flag.
      userTouched = false;
      refreshView();
   }

   public final void refreshState() {
      updateButtonVisibility();
      refreshView();
   }

   // One row per parameter the connected scooter's register block holds, each group headed by its
   // information button: a slider for a value, a switch per bit for flags, a button that asks for the
   // melody.
   public final void refreshView() {
      if (binding == null) {
         return;
      }
      ViewGroup rows = binding.sectionLayout;
      // Rows and slider holders are cleared together, so sliders only ever holds rows that are on
      // screen, which saveSettings relies on.
      rows.removeAllViews();
      sliders.clear();
      DeviceInfo device = getDeviceManager().getDevice();
      Context context = requireContext();
      // Starts at -1, so the first shown field gets a header unless its own groupSize is -1.
      int group = -1;
      for (ValueFormat field : BaseField.formats) {
         // Skips a parameter whose bytes run past the block: offset 30 with size 2 needs 32 bytes,
         // so a 31-byte block skips it.
         if (field.offset + field.getSize() > device.rawData.length) {
            continue;
         }
         // A header appears each time groupSize differs from the previous shown field, so one
         // group's fields share a header only when they are adjacent in formats.
         if (field.groupSize != group) {
            group = field.groupSize;
            Button info = new Button(context);
            info.setText(ReferencedParam.ParamMode.companion.titleFor(group));
            info.setOnClickListener(new ScooterInfoClickListener(this, group));
            rows.addView(info);
         }
         int value = device.readUnsigned(field.offset, field.getFieldType());
         if (field instanceof MelodyCodec) {
            Button melody = new Button(context);
            melody.setText(field.prefix);
            melody.setOnClickListener(view -> showMelodyDialog(field));
            rows.addView(melody);
         } else if (field.rounding == BaseField.FieldKind.Flags.ordinal()) {
            for (int bit = 0; bit <= (int) field.maxValue; bit++) {
               Switch flag = new Switch(context);
               flag.setText(field.prefix + " " + bit);
               flag.setChecked(field.isBitSet(bit, value));
               flag.setOnCheckedChangeListener(new BitToggleListener(this, field, bit));
               rows.addView(flag);
            }
         } else if (field.minValue < field.maxValue) {
            rows.addView(sliderRow(rows, field, value));
         } else {
            TextView row = new TextView(context);
            row.setText(field.prefix + ": " + field.formatValue(context, value));
            rows.addView(row);
         }
      }
      // Applies the current loading state to the rebuilt rows.
      refreshButtons();
   }

   // The sliders shown, by the parameter each sets; Save writes the ones the user moved.
   private final Map<ValueFormat, SliderPanelHolder> sliders = new LinkedHashMap<>();

   private View sliderRow(ViewGroup rows, ValueFormat field, int value) {
      View panel = getLayoutInflater().inflate(R.layout.item_slider_panel, rows, false);
      SliderPanelHolder holder = new SliderPanelHolder((ConstraintLayout) panel,
            (TextView) panel.findViewById(R.id.sliderTitle), (TextView) panel.findViewById(R.id.sliderValue),
            (Slider) panel.findViewById(R.id.slider), (SeekBar) panel.findViewById(R.id.seekBar),
            (ConstraintLayout) panel.findViewById(R.id.sliderLayout), (TextView) panel.findViewById(R.id.sliderMin),
            (TextView) panel.findViewById(R.id.sliderMax));
      Context context = requireContext();
      holder.titleText.setText(field.prefix);
      holder.minText.setText(field.formatValue(context, field.minValue));
      holder.maxText.setText(field.formatValue(context, field.maxValue));
      holder.slider.setValueFrom(field.minValue);
      holder.slider.setValueTo(field.maxValue);
      // Clamped because Slider rejects a value outside its from–to range; a register of 120 on a
      // 0–100 field shows the slider at 100, while valueView below still shows 120.
      holder.slider.setValue(Math.max(field.minValue, Math.min(field.maxValue, value)));
      holder.valueView.setText(field.formatValue(context, value));
      // Added after setValue, so placing the initial value does not reach this listener.
      holder.slider.addOnChangeListener(new SliderChangeListener(holder, field, this));
      holder.slider.addOnSliderTouchListener(new SliderTouchListener());
      sliders.put(field, holder);
      return panel;
   }

   // Save: each slider moved off the value it was shown with (the register, held within the slider's range) is
   // written to the scooter.
   public final void saveSettings() {
      DeviceInfo device = getDeviceManager().getDevice();
      for (Map.Entry<ValueFormat, SliderPanelHolder> entry : sliders.entrySet()) {
         ValueFormat field = entry.getKey();
         int value = (int) entry.getValue().slider.getValue(); // cut, as a whole-number label shows it
         // Read again at save time, so the comparison uses the register as it is now, not as it
         // was when the rows were built.
         int register = device.readUnsigned(field.offset, field.getFieldType());
         // Compared with the register clamped the same way the slider was set, so an untouched
         // slider is not written: a register of 120 on a 0–100 field gives 100 on both sides.
         if (value != (int) Math.max(field.minValue, Math.min(field.maxValue, register))) {
            // Each changed parameter goes out as its own write, scaled by the field and then
            // encoded as bytes at its offset.
            writeRegisters(field.offset, field.toBytes((int) field.scaleValue(value)));
         }
      }
   }

   public final void writeRegisters(int offset, byte[] bytes) {
      // Every write is a separate send with its own set of listener objects, each given this
      // fragment.
      getScheduler().send(new ExtWriteRegs(offset, bytes), 500)
            .subscribe(WriteSuccessConsumer.INSTANCE, new ScooterStateErrorConsumer(this),
                  new LoadingHideRunnable(this), new FragmentRefreshConsumer(this));
   }

   // The melody: typed in a dialog, written on Enter or OK; the question mark explains its group.
   private void showMelodyDialog(ValueFormat field) {
      FormInputBinding input = FormInputBinding.inflate(getLayoutInflater());
      // Two holders point at the same binding, one for the key listener and one for the OK
      // button's listener.
      ObjectRef<FormInputBinding> submitInput = new ObjectRef<>();
      submitInput.element = input;
      ObjectRef<FormInputBinding> keyInput = new ObjectRef<>();
      keyInput.element = input;
      input.inputEdit.setOnKeyListener(new CodeInputKeyListener(keyInput, field, this));
      AlertDialog dialog = new AlertDialog.Builder(requireContext())
            .setTitle(field.prefix)
            .setView(input.getRoot())
            .setPositiveButton(R.string.button_ok, null)
            .setNeutralButton("?", new ScooterAlertClickListener(this, field.groupSize))
            .create();
      dialog.show();
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new InputSubmitClickListener(submitInput, field, this));
   }

   // Hilt: the fragment component injects this fragment when it attaches.
   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the lock is taken only while no manager exists, and the second
      // check stops two threads from each creating one.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns the Hilt wrapper, so this is null until inject has run in onAttach.
      return contextWrapper;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater's context is wrapped, so views inflated by this fragment can be injected from
      // the fragment component.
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
         // Built from the base Fragment's context; this class's getContext would return the field
         // that is still null here.
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         if (!injected) {
            injected = true;
            ((FragmentCallback) generatedComponent()).apply(this);
         }
      }
   }
}
