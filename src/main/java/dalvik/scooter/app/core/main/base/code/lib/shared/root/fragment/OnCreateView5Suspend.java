package dalvik.scooter.app.core.main.base.code.lib.shared.root.fragment;

@dalvik.scooter.app.core.main.base.code.lib.shared.root.internal.DebugMetadata(c = "m365.xiaodash.scooter.ui.fragment.DebugFragment$onCreateView$5$1", f = "DebugFragment.kt", l = {}, m = "invokeSuspend")
public final class OnCreateView5Suspend extends dalvik.scooter.app.core.main.base.code.lib.shared.root.internal.SuspendLambda implements dalvik.scooter.app.core.main.base.code.lib.shared.root.functions.Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation continuation = (dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation) obj2;
        // Context lookup of the continuation, as done when a new one is created
        if (continuation != null) {
            continuation.getContext();
        }
        dalvik.scooter.app.core.main.base.code.lib.shared.root.kotlin.Unit unit = dalvik.scooter.app.core.main.base.code.lib.shared.root.kotlin.Unit.INSTANCE;
        dalvik.scooter.app.core.main.base.code.lib.shared.root.result.ResultKt.throwOnFailure(unit);
        return unit;
    }

    // Arity 2 matches Function2, the (scope, continuation) shape this lambda is invoked with.
    public OnCreateView5Suspend(dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation<? super OnCreateView5Suspend> continuation) {
        super(2, (dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation) continuation);
    }

    @Override
    public final dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation<dalvik.scooter.app.core.main.base.code.lib.shared.root.kotlin.Unit> create(Object obj, dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation<?> continuation) {
        // The first argument is ignored; nothing is captured, so a fresh instance needs only the
        // continuation.
        return (dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation<dalvik.scooter.app.core.main.base.code.lib.shared.root.kotlin.Unit>) (dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation) new OnCreateView5Suspend((dalvik.scooter.app.core.main.base.code.lib.shared.root.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failed result; otherwise completes with Unit.
        dalvik.scooter.app.core.main.base.code.lib.shared.root.result.ResultKt.throwOnFailure(obj);
        return dalvik.scooter.app.core.main.base.code.lib.shared.root.kotlin.Unit.INSTANCE;
    }
}
