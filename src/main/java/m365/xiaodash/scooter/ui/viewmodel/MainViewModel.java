package m365.xiaodash.scooter.ui.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import dalvik.scooter.model.ScooterSettings;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.Purchase;

import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.exceptions.BleScanException;
import com.polidea.rxandroidble2.scan.ScanSettings;

import dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel.ValueHolder;
import dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch.Events;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import kotlinx.coroutines.CoroutineExceptionHandler;
import dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel.ExceptionToastHandler;
import standin.ScooterBleClient;

import dalvik.O.O.a.b.O.c.b.O.o.app.BillingRepository;
import kotlinx.coroutines.flow.Flow;
import dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel.PurchaseCheckFlow;
import dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel.PurchaseStateUpdater;
import dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel.ScanCollectingContinuation;
import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ParamGroup;
import dalvik.app.core.data.model.config.device.params.base.types.fields.UpdateState;
import dalvik.app.core.lib.base.shared.common.util.internal.support.device.BleDeviceContainer;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.scooter.billing.PurchaseData;
import dalvik.pagefetch.tasks.FirmwareCache;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.helper.ApplicationHelper;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.remote.ApiRepository;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.repository.StateRepository;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import m365.xiaodash.scooter.Application;

/**
 * State shared by the main activity and its fragments. Device work is handed on to the
 * DeviceManager, purchases to the BillingRepository.
 */
public final class MainViewModel extends ViewModel {
   public final ApiRepository apiRepository;
   public final DeviceManager connection;
   public final DeviceManager deviceSource;
   public final FirmwareCache firmwareCache;
   public final BillingRepository purchaseCache;

   // One device state, read under the names the bindings and fragments use.
   public final MutableLiveData<DeviceInfo> scooterState;
   public final MutableLiveData<DeviceInfo> deviceInfo;
   public final MutableLiveData<DeviceInfo> deviceInfoData;

   // The plan of the connected device; paramsLiveData and subscriptionState are the same data.
   public final MutableLiveData<ParamGroup> paramGroupState = new MutableLiveData<>();
   public final MutableLiveData<ParamGroup> paramsLiveData = paramGroupState;
   public final MutableLiveData<ParamGroup> subscriptionState = paramGroupState;

   // The device model's update state: a flash sets FLASHING here, the model's reset READY.
   public final MutableLiveData<UpdateState> updateState;
   public final MutableLiveData<Object> connectionState = new MutableLiveData<>();
   public final MutableLiveData<String> firmwareVersion = new MutableLiveData<>();
   public final MutableLiveData<String> flashStatusLabel = new MutableLiveData<>();
   public final MutableLiveData<Boolean> isConnected = new MutableLiveData<>(Boolean.FALSE);
   public final MutableLiveData<Boolean> touchState = new MutableLiveData<>(Boolean.FALSE);
   // The billing client's last purchases query (a PurchaseData), for the order history.
   public final MutableLiveData<Object> purchaseState;

   // Scan results: the found devices, whether a scan runs, and the last scan error.
   public final MutableLiveData<List<BleDeviceContainer>> foundDevices = new MutableLiveData<>(new ArrayList<>());
   public final LiveData<List<BleDeviceContainer>> devices = foundDevices;
   public final MutableLiveData busyFlag = new MutableLiveData();
   public final LiveData scanState = busyFlag;
   public final MutableLiveData<String> scanError = new MutableLiveData<>();
   public final LiveData<String> errorMessage = scanError;
   public final ActionState actionState = new ActionState();

   // Actions waiting for the user's confirmation; cancelAction runs when the user declines.
   public final List<Runnable> pendingActions = new ArrayList<>();
   public final Function0<Unit> cancelAction;

   // Dialog events for the activity.
   public final MutableSharedFlow<Object> dialogEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
   public final Flow<Object> channel = dialogEvents;

   // Meant to be set once a firmware flash has completed; nothing sets it, so it stays false.
   public final MutableStateFlow<Boolean> flashCompleted = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   public final StateFlow<Boolean> flashCompletedSource = flashCompleted;

   // Coroutines that reach the server run with it: a failed request is told in a toast.
   public final ExceptionToastHandler exceptionHandler = new ExceptionToastHandler(CoroutineExceptionHandler.Key);

   // Skus of new purchases, for the activity's thank-you dialog.
   public final Flow purchases;

   // Whether the scooter with this sid (its purchases' payload sid) is paid for: false first, then
   // one value per purchase the store reports, true for a completed one made for this scooter.
   public final Flow<Boolean> hasPaid(String sid) {
      return FlowKt.merge(FlowKt.flow(new PurchaseStateUpdater(null)), new PurchaseCheckFlow(purchaseCache.dataSource.purchases, sid));
   }

   public MainViewModel(StateRepository stateRepository, ApiRepository apiRepository, DeviceManager deviceManager, DeviceInfo deviceInfo, FirmwareCache firmwareCache, ApplicationHelper applicationHelper, BillingRepository billingRepository, Scheduler scheduler) {
      this.apiRepository = apiRepository;
      this.connection = deviceManager;
      this.deviceSource = deviceManager;
      this.firmwareCache = firmwareCache;
      this.purchaseCache = billingRepository;
      // Set again by the device session each time the scooter's values were read.
      this.scooterState = deviceManager.deviceState;
      this.scooterSettings = deviceManager.scooterSettings;
      this.updateState = deviceInfo.connectionState;
      this.deviceInfo = scooterState;
      this.deviceInfoData = scooterState;
      this.cancelAction = () -> {
         deviceManager.endOperation();
         return Unit.INSTANCE;
      };
      // Kept from the start until the activity takes them: it collects only while resumed, and the
      // store's purchase screen pauses it while the store answers.
      this.purchases = FlowKt.receiveAsFlow(FlowKt.produceIn(billingRepository.dataSource.newPurchases, ViewModelKt.getViewModelScope(this)));
      this.purchaseState = billingRepository.dataSource.purchasesResult;
      this.stateFlow = billingRepository.dataSource.purchases;
      // Routes the scan events of actionState into the device list, busy flag and error text.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanCollectingContinuation(this, null));
   }

   public final void connect() {
      deviceSource.setConnecting(selectedDevice.getValue(), false);
   }

   public final void onPermissionGranted() {
      startScan();
   }

   // The status bar's connect button: drops what waits and connects the scooter chosen here afresh
   // (a view model made while the app's session was open has none chosen).
   public final void reset() {
      pendingActions.clear();
      deviceSource.reset();
      if (selectedDevice.getValue() != null) {
         connect();
      }
   }

   // Runs the actions the user has confirmed.
   public final void confirm() {
      List<Runnable> actions = new ArrayList<>(pendingActions);
      pendingActions.clear();
      for (Runnable action : actions) {
         action.run();
      }
   }

   public final void confirmSave(UpdateState state) {
      updateState.setValue(state);
   }

   public final void onStatusChanged(ParamGroup group) {
      paramGroupState.setValue(group);
   }

   public final boolean hasActivePlan() {
      ParamGroup group = subscriptionState.getValue();
      return group != null && group != ParamGroup.UNPAID;
   }

   public final boolean isFirmwareUpdating() {
      UpdateState state = updateState.getValue();
      return state == UpdateState.STARTFLASHING || state == UpdateState.FLASHING;
   }

   public final boolean isEligibleForRide() {
      return hasActivePlan() && !isFirmwareUpdating();
   }

   // Server data belongs to the ApiRepository's job; nothing is fetched here yet.
   public final void fetchScooterServerData(boolean force) {
   }

   // The donation sku of a tier (1 to 4) and an amount: the tier's list within extraEntries.
   public final String getSkuId(int tier, int amount) {
      return Application.extraEntries.get((tier - 1) * Application.extraOne.size() + amount);
   }

   // The plan sku for a plan (from 1) and a period: the plan's table within allEntries.
   public final String pickSkuForPeriod(int plan, int period) {
      return Application.allEntries.get((plan - 1) * Application.tableOne.size() + period);
   }

   public final SkuDetailsState getSkuDetailsState(String sku) {
      SkuDetailsState state = new SkuDetailsState();
      purchaseCache.dataSource.queryPrice(sku, state.skuDetailsData);
      return state;
   }

   // The purchases of the last query that are paid for.
   public final List<Purchase> getValidPurchases() {
      List<Purchase> valid = new ArrayList<>();
      Object data = purchaseState.getValue();
      if (data instanceof PurchaseData) {
         for (Purchase purchase : ((PurchaseData) data).getPurchases()) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
               valid.add(purchase);
            }
         }
      }
      return valid;
   }

   public final void launchBillingFlow(Activity activity, String sku, String payload) {
      purchaseCache.dataSource.launchBillingFlow(activity, sku, payload);
   }

   /** Details of one sku, shown by the donation dialog once the billing client has them. */
   public static final class SkuDetailsState {
      public final MutableLiveData<Object> skuDetailsData = new MutableLiveData<>();
   }

   /** Scan events, collected by ScanCollectingContinuation. */
   public static final class ActionState {
      public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
      public final Flow flow = events::collect;
   }

   // Debug screen: the store's purchases to report, and the changelogs (JSON lists of UpdateChangelogDao) of the
   // offered release and beta firmware.
   public final MutableSharedFlow<Purchase> stateFlow;
   public final MutableLiveData<String> changelog = new MutableLiveData<>();
   public final MutableLiveData<String> betaChangelog = new MutableLiveData<>();

   // Scanning for scooters, for the select-device screen. No radio here: the client is the
   // stand-in that finds the stand-in scooters (RxBleClient.create(context) on a device).
   public RxBleClient bleClient;
   public Disposable scan;
   // The reason of a failed scan (a BleScanException reason), for the select-device screen.
   public final PublishSubject<Integer> scanErrors = PublishSubject.create();

   public final boolean isScanning() {
      return scan != null && !scan.isDisposed();
   }

   public final void startScan() {
      stopScan();
      if (bleClient == null) {
         bleClient = ScooterBleClient.create(connection.context);
      }
      actionState.events.tryEmit(new Events.Busy());
      scan = bleClient.scanBleDevices(new ScanSettings.Builder().build())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(result -> actionState.events.tryEmit(new Events.ScanResult(result)), error -> {
               scan = null;
               if (error instanceof BleScanException) {
                  scanErrors.onNext(((BleScanException) error).getReason());
               } else {
                  actionState.events.tryEmit(new Events.Error(String.valueOf(error.getMessage())));
               }
               actionState.events.tryEmit(new Events.Idle());
            });
   }

   public final void stopScan() {
      if (isScanning()) {
         scan.dispose();
         actionState.events.tryEmit(new Events.Idle());
      }
   }

   // A scan ends with the activity it was started for.
   @Override
   protected void onCleared() {
      stopScan();
   }

   // The scooter picked from the list; connect() opens the session with it.
   public final MutableLiveData<BleDeviceContainer> selectedDevice = new MutableLiveData<>();

   public final void selectDevice(BleDeviceContainer device) {
      stopScan();
      selectedDevice.setValue(device);
      // Connecting ends the session before; its end is told first, then the new connection.
      connect();
      connectionState.setValue(new ValueHolder<>(new Events.Connecting()));
   }

   // Settings screen: the device state its switches read, and the scooter's settings as
   // last read (its active profile).
   public final DeviceState deviceState = new DeviceState();

   public final class DeviceState {
      public final DeviceInfo getDeviceInfo() {
         return scooterState.getValue();
      }
   }

   public final MutableLiveData<ScooterSettings> scooterSettings;
}
