/*
 * Sets up the single activity in onCreate: binds the layout to the lazily made MainViewModel, then
 * prepares navigation, popping back to device selection when a restarted process has no
 * DeviceManager session. It then follows the connection phases, moving to the dashboard on READY
 * and publishing one Disconnected event for each end. It also starts three lifecycle-scoped
 * coroutines over the view model and may show the welcome dialog. updateDialogState keeps at most
 * one confirm dialog open, each dialog with its own 15-tick countdown.
 */
package m365.xiaodash.scooter.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.SPUtils;

import dalvik.O.O.a.b.O.c.b.O.o.dialog.ActivityViewClickListener;
import dalvik.O.O.a.b.O.c.b.O.o.dialog.BaseInjectActivity;
import dalvik.O.O.a.b.O.c.b.O.o.dialog.ConfirmDialogListener;
import dalvik.O.O.a.b.O.c.b.O.o.dialog.CountdownToastAction;
import dalvik.O.O.a.b.O.c.b.O.o.dialog.ErrorConsumer;
import dalvik.O.O.a.b.O.c.b.O.o.dialog.IncrementFunction;
import dalvik.O.O.a.b.O.c.b.O.o.dialog.InitViewModelCoroutine2;
import dalvik.O.O.a.b.O.c.b.O.o.dialog.InitViewModelCoroutine3;
import dalvik.O.O.a.b.O.c.b.O.o.dialog.MakePurchaseInitCoroutine;
import dalvik.O.O.a.b.O.c.b.O.o.dialog.NavDestinationListener;
import dalvik.O.O.a.b.O.c.b.O.o.dialog.WelcomeDialogListener;
import dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel.ValueHolder;
import dalvik.app.module.core.base.shared.client.support.runtime.internal.strings.StringDecoder;
import dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch.Events;
import dalvik.pagefetch.state.ConnectionState.Phase;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.scooter.databinding.dashboard.ActivityHomeBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

/**
 * The single activity: hosts the navigation graph and shows the view model's dialogs.
 */
public final class MainActivity extends BaseInjectActivity {
   /**
    * The confirm dialog now shown, or null; updateDialogState dismisses it before opening another,
    * so at most one is open.
    */
   public AlertDialog pendingDialog;
   /**
    * Null until onCreate has set the content view.
    */
   public ActivityHomeBinding binding;
   public MainViewModel mainViewModel;

   public final ActivityHomeBinding getBinding() {
      return binding;
   }

   public final MainViewModel getMainViewModel() {
      if (mainViewModel == null) {
         // ViewModelProvider returns the same MainViewModel across configuration changes of this
         // activity, so the field only saves repeated lookups.
         mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
      }
      return mainViewModel;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding must exist before the toolbar, the click listener and the model are set, since
      // each goes through it.
      binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
      // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
      // update the views.
      binding.setLifecycleOwner(this);
      binding.setModel(getMainViewModel());
      setSupportActionBar(binding.toolbar);
      binding.actionButton.setOnClickListener(new ActivityViewClickListener(this));

      // The layout must hold a NavHostFragment with this id, or the next line fails on null.
      NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
      NavController navController = navHost.getNavController();
      // No current destination means a first start, so the graph is set here; on recreation the
      // host has already restored it and its back stack.
      if (navController.getCurrentDestination() == null) {
         navController.setGraph(R.xml.nav_graph);
      } else if (DeviceManager.instance == null && navController.getCurrentDestination().getId() != R.id.selectDeviceFragment) {
         // A new process restores the screens past device selection, but not the session they show.
         navController.popBackStack(R.id.selectDeviceFragment, false);
         // Runs the pop's fragment transactions now, so the popped screens are gone before the
         // rest of onCreate runs.
         navHost.getChildFragmentManager().executePendingTransactions();
      }
      // Added after any pop; the listener is called at once with the current destination, so it
      // first sees device selection, not a popped screen.
      navController.addOnDestinationChangedListener(new NavDestinationListener(this));
      // Once the session is open the dashboard shows; a link that ends is told on device selection.
      getMainViewModel().connection.stateSubject.observe(this, notification -> {
         // Navigating only from device selection keeps a repeated READY from pushing the dashboard
         // again once it is shown.
         if (notification.value == Phase.READY && navController.getCurrentDestination().getId() == R.id.selectDeviceFragment) {
            navController.navigate(R.id.fragmentViewPager);
         } else if (notification.value == Phase.DISCONNECTED && notification != getMainViewModel().connection.toldEnd) {
            // Each end is told once, not again to a later activity that is handed it.
            getMainViewModel().connection.toldEnd = notification;
            // The event is wrapped in a ValueHolder before it is set on connectionState.
            getMainViewModel().connectionState.setValue(new ValueHolder<>(new Events.Disconnected()));
         }
      });

      // Collect the view model's flows while the activity is started (dialogs, flash flag) or
      // resumed (purchases).
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitViewModelCoroutine3(this, null));
      // All three launches run in lifecycleScope, so they are cancelled when the activity is
      // destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitViewModelCoroutine2(this, null));
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MakePurchaseInitCoroutine(this, null));

      // The welcome dialog shows until its text has been confirmed: its button keeps the text it showed.
      if (savedInstanceState == null && !getString(R.string.welcomeText).equals(SPUtils.getInstance().getString(StringDecoder.decode(-21845180132916L)))) {
         // Shown only on a fresh start, so a rotation does not open a second copy. The stored text
         // is compared with the current resource, so editing welcomeText shows the dialog again to
         // users who confirmed the old text.
         new AlertDialog.Builder(this).setMessage(R.string.welcomeText).setPositiveButton(R.string.button_ok, new WelcomeDialogListener(this)).show();
      }
   }

   /**
    * Shows the confirm dialog while a confirmation is pending (with a 15 second countdown), and
    * closes it otherwise.
    */
   public final void updateDialogState(Boolean pending) {
      // Dismissing first keeps repeated true values from stacking dialogs.
      if (pendingDialog != null) {
         pendingDialog.dismiss();
         pendingDialog = null;
      }
      // Both null and false only close the dialog.
      if (Boolean.TRUE.equals(pending)) {
         // The subscription is boxed so that ConfirmDialogListener is handed it.
         ObjectRef callback = new ObjectRef();
         // interval plus take(15) gives ticks 0 to 14, one a second, ending about 15 s later.
         // observeOn runs the toast action on the main thread, and errors go to ErrorConsumer.
         callback.element = Observable.interval(1, TimeUnit.SECONDS).map(IncrementFunction.INSTANCE).take(15).observeOn(AndroidSchedulers.mainThread()).subscribe(CountdownToastAction.INSTANCE, ErrorConsumer.INSTANCE);
         // Built with create() rather than show(), so pendingDialog holds it before it appears; it
         // has only a discard button.
         pendingDialog = new AlertDialog.Builder(this).setNegativeButton(R.string.button_discard, new ConfirmDialogListener(this, callback)).create();
         pendingDialog.show();
      }
   }
}
