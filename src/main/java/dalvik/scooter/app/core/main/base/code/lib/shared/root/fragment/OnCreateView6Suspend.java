package dalvik.scooter.app.core.main.base.code.lib.shared.root.fragment;

@dalvik.scooter.app.core.main.base.code.lib.shared.root.internal.DebugMetadata(c = "m365.xiaodash.scooter.ui.fragment.DebugFragment$onCreateView$6$1", f = "DebugFragment.kt", l = 1327, m = "invokeSuspend")
public final class OnCreateView6Suspend extends dalvik.scooter.app.core.main.base.code.lib.shared.root.internal.SuspendLambda implements dalvik.scooter.app.core.main.base.code.lib.shared.root.functions.Function2 {
    public int label;
    public final DebugFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance through create, so label starts at 0 for each launch.
        return ((OnCreateView6Suspend) create(obj, (dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation) obj2)).invokeSuspend(dalvik.scooter.app.core.main.base.code.lib.shared.root.kotlin.Unit.INSTANCE);
    }

    public OnCreateView6Suspend(DebugFragment debugFragment, dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation<? super OnCreateView6Suspend> continuation) {
        super(2, (dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation) continuation);
        this.fragment = debugFragment;
    }

    @Override
    public final dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation<dalvik.scooter.app.core.main.base.code.lib.shared.root.kotlin.Unit> create(Object obj, dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation<?> continuation) {
        return (dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation<dalvik.scooter.app.core.main.base.code.lib.shared.root.kotlin.Unit>) (dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation) new OnCreateView6Suspend(this.fragment, (dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dalvik.scooter.app.core.main.base.code.lib.shared.root.intrinsics.CoroutineSingletons coroutineSingletons = dalvik.scooter.app.core.main.base.code.lib.shared.root.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Any label other than 0 or 1 means a resume with no matching suspension point and throws
        // IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(dalvik.scooter.app.core.main.base.code.lib.shared.root.strings.StringDecoder.decode(-29146624536116L));
            }
            // Resumed after collect: rethrows a failure from the flow, otherwise completes.
            dalvik.scooter.app.core.main.base.code.lib.shared.root.result.ResultKt.throwOnFailure(obj);
        } else {
            dalvik.scooter.app.core.main.base.code.lib.shared.root.result.ResultKt.throwOnFailure(obj);
            // Touches DebugFragment's static state; the value is not used
            int stable = DebugFragment.stable;
            dalvik.scooter.app.core.main.base.code.lib.shared.root.flow.Flow flow = this.fragment.getMainViewModel().stateFlow.asFlow();
            PurchaseEmitter purchaseEmitter = new PurchaseEmitter();
            // Set before collect so that a later resume enters the label 1 branch instead of
            // restarting collection.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up so the caller suspends; a collect that ends without
            // suspending falls through to Unit.
            if (flow.collect(purchaseEmitter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return dalvik.scooter.app.core.main.base.code.lib.shared.root.kotlin.Unit.INSTANCE;
    }
}
