/*
 * Runnable that HandlerDispatcher posts for delayed resumes. When the handler runs it, it passes
 * the dispatcher and Unit to the continuation's resumeIn.
 */
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.handler;

import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines.Continuation;
import kotlin.Unit;

public final class ResumeRunnable implements Runnable {
    public final Continuation continuation;
    public final HandlerDispatcher dispatcher;

    @Override
    public final void run() {
        this.continuation.resumeIn(this.dispatcher, Unit.INSTANCE);
    }

    public ResumeRunnable(Continuation continuation, HandlerDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }
}
