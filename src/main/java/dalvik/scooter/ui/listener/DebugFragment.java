package dalvik.scooter.ui.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import dalvik.app.core.data.model.config.device.params.base.types.fields.AuthLevel;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.scooter.app.core.main.base.code.lib.shared.root.fragment.OnCreateView6Suspend;
import dalvik.scooter.app.core.main.base.code.lib.shared.root.fragment.StatusEmitter;
import dalvik.scooter.databinding.dashboard.SettingsPanelBinding;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.screens.DeviceFragment;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.data.model.UpdateChangelogDao;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * The app's own settings and information screen: the device values, the debug switches, the
 * purchases, the changelog and firmware update, the time sync and the links.
 */
public final class DebugFragment extends DeviceFragment {

   public SettingsPanelBinding binding;
   // True once the user has touched the mode spinner, so a selection made by the binding is not
   // taken for the user's.
   public boolean spinnerUserTouched;
   private MainViewModel mainViewModel;

   public DebugFragment() {
      super(R.layout.fragment_debug);
   }

   // The activity's view model, shared with the other screens.
   public final MainViewModel getMainViewModel() {
      if (mainViewModel == null) {
         mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
      }
      return mainViewModel;
   }

   // Set by the graph (injectDeviceFragment) when the fragment attaches.
   public final DeviceManager getDeviceManager() {
      return deviceManager;
   }

   // The settings of the connected device live in its session.
   public final DeviceManager getSettings() {
      return deviceManager;
   }

   public final FragmentActivity getHostActivity() {
      return requireActivity();
   }

   public final FragmentActivity getBaseActivity() {
      return requireActivity();
   }

   public final Context getDialogContext() {
      return requireContext();
   }

   public final Context getHostContext() {
      return requireContext();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      binding = (SettingsPanelBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_debug, container, false);
      binding.setModel(getMainViewModel());
      binding.setLifecycleOwner(getViewLifecycleOwner());
      binding.settingButton1.setOnClickListener(new ActivateDeviceListener(this));
      binding.settingButton2.setOnClickListener(new PayloadSubmitListener(this));
      binding.settingButton3.setOnClickListener(new ConfirmDialogClickListener(this));
      binding.settingButton4.setOnClickListener(new PurchaseClickListener(this));
      binding.settingButton5.setOnClickListener(new DebugDialogListener(this));
      binding.settingButton6.setOnClickListener(new DonationBuyDialogListener(this));
      binding.settingButton7.setOnClickListener(new ClickRefreshListener(this));
      binding.settingButton8.setOnClickListener(new ToggleClickListener(this));
      binding.settingButton10.setOnClickListener(new TelegramLinkDialogListener(this));
      binding.settingButton12.setOnClickListener(new PrivacyPolicyClickListener(this));
      binding.settingButton13.setOnClickListener(new DialogShowClickListener(this));
      binding.settingButton15.setOnClickListener(new OrderHistoryClickListener(this));
      binding.settingSpinner.setOnTouchListener(new TouchStateListener(this));
      getDeviceManager().getDevice().ackState.observe(getViewLifecycleOwner(), new AuthToggleListener(this));
      getMainViewModel().updateState.observe(getViewLifecycleOwner(), new ScooterActionConsumer(this));
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnCreateView6Suspend(this, null));
      // The purchase state shows whether the scooter of the payload purchase is paid for.
      Flow<Boolean> paid = getMainViewModel().hasPaid(getDeviceManager().getDevice().formatVersionPair());
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> paid.collect(new StatusEmitter(this), (Continuation) continuation));
      return binding.getRoot();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Whenever the screen comes back, once the view is drawn, the phone's time is asked for the
      // scooter's clock (DeviceManager.sendTimeSync, which sends nothing: no clock register is known).
      requireView().post(new RefreshRunnable(this));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      binding = null;
   }

   // The update buttons' visibility comes from plain view-model calls, so it is read again only
   // when the binding is invalidated.
   public final void updateButtonVisibility() {
      if (binding != null) {
         binding.invalidateAll();
      }
   }

   // Rebinds the whole screen (the spinner selection this sets is not the user's) after the
   // scooter's authentication changes.
   public final void updateViews() {
      spinnerUserTouched = false;
      updateButtonVisibility();
      // Once the scooter has accepted the app, the phone's time is asked for its clock
      // (DeviceManager.sendTimeSync, which sends nothing: no clock register is known).
      if (getDeviceManager().getDevice().ackState.getValue() == AuthLevel.AUTH) {
         requireView().post(new NavigateRunnable(this));
      }
   }

   // Lists the changes of the offered firmware (beta or release) and flashes it on confirmation.
   public static void showChangelogDialog(DebugFragment fragment, boolean beta) {
      MainViewModel viewModel = fragment.getMainViewModel();
      String json = (beta ? viewModel.betaChangelog : viewModel.changelog).getValue();
      StringBuilder text = new StringBuilder();
      if (json != null) {
         List<UpdateChangelogDao> changes = Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(UpdateChangelogDao.Companion.serializer()), json);
         for (UpdateChangelogDao change : changes) {
            text.append(change.getName()).append(System.lineSeparator()).append(change.getD()).append(System.lineSeparator());
         }
      }
      new AlertDialog.Builder(fragment.requireContext())
            .setMessage(text)
            .setPositiveButton(R.string.button_ok, (dialog, which) -> fragment.flashFW(beta))
            .setNegativeButton(R.string.button_discard, DialogDismissListener.INSTANCE)
            .show();
   }

   // Flashes the firmware for the connected scooter, fetched from the server or from the cache.
   public final void flashFW(boolean fromServer) {
      ObjectRef<String> sid = new ObjectRef<>();
      DeviceInfo device = getDeviceManager().getDevice();
      sid.element = device.formatVersionPair();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), getMainViewModel().exceptionHandler, CoroutineStart.DEFAULT, (Function2) new FlashFirmwareCoroutine(fromServer, this, sid, null));
   }
}
