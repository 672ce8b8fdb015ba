/*
 * Coroutine dispatcher that runs work on an Android Handler. Dispatched blocks are posted to the
 * handler's queue. Delayed resumes are posted with a delay and removed again if the continuation
 * is cancelled. Each non-immediate instance builds a twin on the same handler with isImmediate set
 * and exposes it through getImmediate; the twin lets callers already on the handler's looper
 * thread run without posting. Equality and hash depend only on handler identity, so the pair
 * compares equal.
 */
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.handler;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines.CancellableContinuationImpl;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines.Continuation;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines.CoroutineDispatcher;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines.Delay;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HandlerDispatcher extends AbstractHandlerDispatcher implements Delay {
    public final Handler handler;
    public final HandlerDispatcher immediate;
    private volatile HandlerDispatcher _immediate;
    public final boolean isImmediate;
    public final String name;

    public HandlerDispatcher(Handler handler, String name, boolean isImmediate) {
        super(null);
        this.handler = handler;
        this.name = name;
        this.isImmediate = isImmediate;
        this._immediate = isImmediate ? this : null;
        HandlerDispatcher handlerDispatcher = this._immediate;
        if (handlerDispatcher == null) {
            // The twin is built with isImmediate true, so its own constructor points _immediate at
            // itself and creates no further dispatcher.
            handlerDispatcher = new HandlerDispatcher(this.handler, this.name, true);
            this._immediate = handlerDispatcher;
        }
        this.immediate = handlerDispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.handler.post(block);
    }

    @Override
    public CoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, Continuation<? super Unit> continuation) {
        final Runnable runnable = new ResumeRunnable(continuation, this);
        // Delays are capped at Long.MAX_VALUE / 2 milliseconds.
        this.handler.postDelayed(runnable, timeMillis > Long.MAX_VALUE / 2 ? Long.MAX_VALUE / 2 : timeMillis);
        // The cancel callback is registered after this class by casting the continuation, which
        // must be a CancellableContinuationImpl or a ClassCastException follows after the runnable
        // is already posted.
        final class CancelHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object cause) {
                Throwable it = (Throwable) cause;
                // Removing the pending runnable means a cancelled wait does not later run
                // ResumeRunnable.
                HandlerDispatcher.this.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }

            public CancelHandler() {
                super(1);
            }
        }

        ((CancellableContinuationImpl) continuation).invokeOnCancellation(new CancelHandler());
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only an immediate dispatcher called on its handler's looper thread skips dispatch;
        // Looper.myLooper() is null on threads without a looper, which never matches.
        if (!this.isImmediate || !Intrinsics.areEqual(Looper.myLooper(), this.handler.getLooper())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Compares handlers by reference, ignoring name and isImmediate, so a dispatcher equals
        // its immediate twin.
        return (other instanceof HandlerDispatcher) && ((HandlerDispatcher) other).handler == this.handler;
    }

    @Override
    public int hashCode() {
        // The handler's identity hash agrees with the reference comparison in equals.
        return System.identityHashCode(this.handler);
    }

    @Override
    public String toString() {
        String it = toStringInternal();
        if (it != null) {
            return it;
        }
        String result = this.name;
        if (result == null) {
            result = this.handler.toString();
        }
        // A name "main" prints as "main.immediate" on the immediate twin; with no name, the
        // handler's own text is used instead.
        return this.isImmediate ? Intrinsics.stringPlus(result, ".immediate") : result;
    }
}
