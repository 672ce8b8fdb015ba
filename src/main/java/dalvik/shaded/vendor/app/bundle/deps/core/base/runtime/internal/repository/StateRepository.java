package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.repository;

import io.reactivex.Scheduler;

import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.state.StateSource;

/**
 * Reads the state source on the given (IO) scheduler.
 */
public final class StateRepository {
   public final StateSource stateSource;
   public final Scheduler scheduler;

   public StateRepository(StateSource stateSource, Scheduler scheduler) {
      this.stateSource = stateSource;
      this.scheduler = scheduler;
   }
}
