/*
 * Suspending request that builds a SidFW from the shared sid, the current device's version and a
 * fixed extra value, and passes it to the API helper's flashFirmware. The result is returned
 * unchanged and is what FlashFirmwareCoroutine awaits and reads as a Response. Label 0 makes the
 * call; label 1 is the resumption after suspension, when the result passed in is returned as is.
 */
package dalvik.scooter.ui.listener;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.scooter.strings.StringDecoder;
import dalvik.scooter.support.CoroutineSupport;
import kotlin.ResultKt;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.remote.ApiRepository;
import kotlin.jvm.internal.Ref.ObjectRef;
import m365.xiaodash.scooter.data.model.SidFW;

/** Requests the firmware image for the connected device from the server. */
@DebugMetadata(c = "m365.xiaodash.scooter.ui.fragment.DebugFragment$flashFW$1$request$1", f = "DebugFragment.kt", l = 1093, m = "invokeSuspend")
public final class FlashRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DebugFragment fragment;
    /**
     * 0 before the request is made, 1 once it has been sent and may be resumed.
     */
    public int label;
    public final ObjectRef<String> sid;

    public FlashRequestCoroutine(DebugFragment fragment, ObjectRef<String> sid, Continuation<? super FlashRequestCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.sid = sid;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FlashRequestCoroutine(this.fragment, this.sid, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs a fresh instance at label 0, with Unit as the starting result.
        return new FlashRequestCoroutine(this.fragment, this.sid, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                String message = StringDecoder.decode(-24967621357108L);
                throw new IllegalStateException(message);
            }
            // Resuming: result holds the request's outcome, or a failure that throwOnFailure
            // rethrows.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ApiRepository flashRepository = this.fragment.getMainViewModel().apiRepository;
            // Read when the coroutine runs, not when it is created, so the sid's current element
            // is what gets sent.
            String sidValue = this.sid.element;
            // The version is sent as decimal text, and DeviceManager.current must be set or this
            // line throws.
            String version = String.valueOf(DeviceManager.current.version);
            String extra = StringDecoder.decode(-24946146520628L);
            SidFW sidFW = new SidFW(sidValue, version, extra);
            // Set before the call, so a suspension resumes in the branch above and returns the
            // outcome.
            this.label = 1;
            result = flashRepository.apiHelper.flashFirmware(sidFW, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
