/*
 * Suspend lambda of two arguments whose body only completes with Unit. invoke casts its arguments,
 * touches the completion's context and returns Unit without starting a state machine.
 * invokeSuspend rethrows a failed result and otherwise returns Unit. create returns a fresh
 * instance bound to the given completion.
 */
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c="m365.xiaodash.scooter.ui.viewmodel.MainViewModel$_hasPaid$1$1", f="MainViewModel.kt", l={}, m="invokeSuspend")
public final class HasPaidContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override
  public Object invoke(Object value, Object completion) {
    // Both casts throw ClassCastException if the caller passes anything other than a FlowCollector
    // and a Continuation.
    FlowCollector collector = (FlowCollector)value;
    Continuation continuation = (Continuation)completion;
    // Inlined construction of this lambda: reads the completion's context
    if (continuation != null) {
      continuation.getContext();
    }
    Unit unit = Unit.INSTANCE;
    // Unit is not a failed Result, so this call returns normally and Unit is returned.
    ResultKt.throwOnFailure(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resumption result is rethrown here; a successful one yields Unit.
    ResultKt.throwOnFailure(result);
    return Unit.INSTANCE;
  }

  public HasPaidContinuation(Continuation<? super HasPaidContinuation> completion) {
    // The arity 2 matches the two-argument Function2 this lambda implements.
    super(2, (Continuation)completion);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>)(Continuation)new HasPaidContinuation((Continuation)completion);
  }
}
