package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.repository;

import io.reactivex.Scheduler;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.state.StateSource;

/**
 * Built from the state source and an (IO) scheduler; nothing reads them back.
 */
public final class StateRepository {
   public StateRepository(StateSource stateSource, Scheduler scheduler) {
   }
}
