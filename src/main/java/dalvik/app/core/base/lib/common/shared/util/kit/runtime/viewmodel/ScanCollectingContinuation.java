/*
 * Coroutine body that collects the view model's actionState flow into a ScanResultCollector. The
 * state field drives a two-step machine: step 0 starts the collection, and step 1 is reached when
 * the suspended collect resumes and the coroutine completes with Unit. invoke and create both
 * build a fresh instance bound to the same view model, so each run keeps its own state.
 */
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;

import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

@DebugMetadata(c="m365.xiaodash.scooter.ui.viewmodel.MainViewModel$1", f="MainViewModel.kt", l={1567}, m="invokeSuspend")
public final class ScanCollectingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  // 0 before collection starts and 1 once collect has been called; any other value makes
  // invokeSuspend throw.
  public int state;
  public final MainViewModel viewModel;

  public ScanCollectingContinuation(MainViewModel model, Continuation<? super ScanCollectingContinuation> completion) {
    super(2, (Continuation)completion);
    viewModel = model;
  }

  @Override
  public Object invoke(Object scope, Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation completion = (Continuation)continuation;
    // The scope argument is unused; a new instance is built so that this run starts from state 0.
    return new ScanCollectingContinuation(viewModel, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Flow flow;
    MainViewModel model;
    ScanResultCollector collector;
    switch (state) {
      case 0:
        ResultKt.throwOnFailure(result);
        model = viewModel;
        flow = model.actionState.flow;
        collector = new ScanResultCollector(model);
        // The state is set before collect because a suspended collect resumes by calling
        // invokeSuspend again, which must then take case 1.
        state = 1;
        // While collect is suspended, the suspension marker is passed up so that the caller
        // suspends too.
        if (flow.collect(collector, this) == coroutineSingletons) {
          return coroutineSingletons;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default:
        // Reached only if invokeSuspend runs with a state other than 0 or 1.
        throw new IllegalStateException(StringDecoder2.decode(-64597284597300L));
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>)(Continuation)new ScanCollectingContinuation(viewModel,
        (Continuation)completion);
  }
}
