/*
 * Ties a collection of the main view model's flashCompletedSource state flow to the main
 * activity's lifecycle. The outer suspend lambda calls repeatOnLifecycle with STARTED, passing the
 * nested UnpaidFlowCollector, which is cancelled whenever the activity drops below that state. The
 * collector feeds each flow value into PaidFlagListener. PaidFlagListener asks the view model to
 * fetch server data only when the flag is true and the subscription state equals
 * ParamGroup.UNPAID. Both lambdas are label-driven state machines: label 0 starts the work, label
 * 1 resumes after the suspension, and any other label throws.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ParamGroup;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;

import m365.xiaodash.scooter.ui.activity.MainActivity;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

@DebugMetadata(c = "m365.xiaodash.scooter.ui.activity.MainActivity$initViewModel$9", f = "MainActivity.kt", l = 500, m = "invokeSuspend")
public final class InitViewModelCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 before repeatOnLifecycle is called, 1 after it was called and the
     * lambda waits to be resumed.
     */
    public int label;
    /**
     * Activity whose lifecycle bounds the collection; it is handed on to the inner lambda.
     */
    public final MainActivity activity;

    public InitViewModelCoroutine3(MainActivity mainActivity, Continuation<? super InitViewModelCoroutine3> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance bound to the given continuation with the same activity; the
        // value argument is not used.
        return (Continuation<Unit>) (Continuation) new InitViewModelCoroutine3(this.activity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Every call runs a new instance from label 0, so invoke never advances this instance's
        // own label.
        return new InitViewModelCoroutine3(this.activity, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                androidx.lifecycle.Lifecycle lifecycle = this.activity.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder2.decode(-19040566488628L));
                androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
                UnpaidFlowCollector unpaidFlowCollector = new UnpaidFlowCollector(this.activity, null);
                // Set before suspending so that resumption enters case 1 instead of calling
                // repeatOnLifecycle a second time.
                this.label = 1;
                // Runs the collector each time the activity reaches the started state
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, unpaidFlowCollector, this) == suspended) {
                    return suspended;
                }
                // Reached when repeatOnLifecycle completes without suspending.
                break;
            case 1:
                // Resumed after repeatOnLifecycle has ended; rethrows any failure it passed back.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the lambda was resumed in a state it cannot be
                // in.
                throw new IllegalStateException(StringDecoder2.decode(-19083516161588L));
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "m365.xiaodash.scooter.ui.activity.MainActivity$initViewModel$9$1", f = "MainActivity.kt", l = 829, m = "invokeSuspend")
    public static final class UnpaidFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 before collect is called, 1 after the collection has suspended and must be resumed.
         */
        public int label;
        public final MainActivity mainActivity;

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new UnpaidFlowCollector(this.mainActivity, (Continuation) continuation);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            Continuation continuation = (Continuation) completion;
            return new UnpaidFlowCollector(this.mainActivity, continuation).invokeSuspend(Unit.INSTANCE);
        }

        public UnpaidFlowCollector(MainActivity mainActivity, Continuation<? super UnpaidFlowCollector> continuation) {
            super(2, (Continuation) continuation);
            this.mainActivity = mainActivity;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    MainActivity activity = this.mainActivity;
                    // Reads the view model's state flow field directly; collecting a StateFlow
                    // does not finish by itself, so this suspends until the lifecycle cancels it.
                    StateFlow flashCompletedFlow = activity.getMainViewModel().flashCompletedSource;
                    FlowCollector paidFlagListener = new PaidFlagListener(this.mainActivity);
                    this.label = 1;
                    if (flashCompletedFlow.collect(paidFlagListener, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(-18834408058420L));
            }
            return Unit.INSTANCE;
        }

        // Refreshes the server data when the flag turns true while the subscription is unpaid
        public static final class PaidFlagListener implements FlowCollector {
            /**
             * Activity used to reach its MainViewModel on each emission.
             */
            public final MainActivity activity;

            public PaidFlagListener(MainActivity mainActivity) {
                this.activity = mainActivity;
            }

            @Override
            public Object emit(Object value, Continuation continuation) {
                // Unboxes the emitted value, so a null value would throw here.
                boolean flashCompleted = (Boolean) value;
                Intrinsics.stringPlus(StringDecoder2.decode(-18735623810612L), flashCompleted);
                if (flashCompleted) {
                    MainActivity mainActivity = this.activity;
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    // Rechecks the flow's current value as well as the emitted one, so a value
                    // that has turned false since emission skips the fetch. A subscription state
                    // other than UNPAID also skips it.
                    if (mainViewModel.flashCompletedSource.getValue().booleanValue() && mainViewModel.subscriptionState.getValue() == ParamGroup.UNPAID) {
                        mainViewModel.fetchScooterServerData(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
