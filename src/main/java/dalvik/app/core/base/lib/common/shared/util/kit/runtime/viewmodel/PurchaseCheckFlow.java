package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import com.android.billingclient.api.Purchase;

import com.android.billingclient.api.AccountIdentifiers;
import dalvik.app.core.lib.base.shared.common.util.internal.support.ActionTypes.Preconditions;
import kotlin.Unit;
import dalvik.app.core.lib.base.shared.common.util.internal.support.Strings.StringDecoder2;
import dalvik.app.core.lib.base.shared.common.util.internal.support.Serializers.ArrayUtils;
import dalvik.app.core.lib.base.shared.common.util.internal.support.Loggers.Logger2;
import dalvik.app.core.lib.base.shared.common.util.internal.support.jvm.ContinuationBase;
import dalvik.app.core.lib.base.shared.common.util.internal.support.jvm.Intrinsics;
import dalvik.app.core.lib.base.shared.common.util.internal.support.json.JsonCodec;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import m365.xiaodash.scooter.data.model.ScooterPayload;

public final class PurchaseCheckFlow implements Flow<Boolean> {
    public final String sid;
    public final Flow upstream;
    /**
     * upstream must emit Purchase objects: the cast in emit sits outside the try block, so any
     * other element type throws a ClassCastException to the collector instead of producing false.
     */
    public PurchaseCheckFlow(Flow flow, String str) {
        this.upstream = flow;
        this.sid = str;
    }

    @Override
    public Object collect(FlowCollector intended, Continuation continuation) {
        // When upstream suspends, the suspended marker is passed back unchanged so the caller
        // suspends too. Only a completed collection is reported as Unit.
        Object collect = this.upstream.collect(new PurchaseCollector(intended, this.sid), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each upstream purchase to true when its payload sid matches and it passes the purchase checks,
     * otherwise to false.
     */
    public static final class PurchaseCollector implements FlowCollector {
        public final FlowCollector downstream;
        public final String sid;

        public PurchaseCollector(FlowCollector downstream, String sid) {
            this.downstream = downstream;
            this.sid = sid;
        }

        @Override
        public Object emit(Object obj, Continuation continuation) {
            EmitContinuation continuation2;
            // A set sign bit in label marks a resumption through EmitContinuation.invokeSuspend,
            // so the existing frame is reused. Any other continuation is a fresh call and gets a
            // new frame.
            if (continuation instanceof EmitContinuation
                    && (((EmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                continuation2 = (EmitContinuation) continuation;
                // This clears the flag so label is the plain step again: resuming after step 1
                // gives 0x80000001, and subtracting MIN_VALUE leaves 1.
                continuation2.label -= Integer.MIN_VALUE;
            } else {
                continuation2 = new EmitContinuation(continuation);
            }
            Object obj2 = continuation2.result;
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (continuation2.label) {
                case 0:
                    ArrayUtils.throwOnFailure(obj2);
                    FlowCollector intended = this.downstream;
                    Purchase purchase = (Purchase) obj;
                    // Starts as false, so a purchase whose payload can't be read or compared is
                    // still emitted, as false, rather than ending the flow.
                    Boolean equals = false;
                    try {
                        AccountIdentifiers account = purchase.getAccountIdentifiers();
                        ScooterPayload fromJson = JsonCodec.fromJson(account == null ? null : account.getObfuscatedAccountId(), ScooterPayload.class);
                        // True only when the payload sid equals this.sid,
                        // purchase.isAcknowledged() is true, and
                        // purchase.getPurchaseState() returns 1.
                        equals = Boolean.valueOf(Preconditions.areEqual(fromJson.getSid(), this.sid) && purchase.isAcknowledged() && purchase.getPurchaseState() == 1);
                    } catch (Exception e2) {
                        Logger2 logger2 = Logger2.getInstance();
                        String decode = StringDecoder2.decode(-315363245141556L);
                        // Logs the purchase's original JSON under the decoded tag,
                        // then logs the exception.
                        logger2.writer.log(decode, purchase.getOriginalJson());
                        // Exceptions are logged and absorbed, so one bad purchase does not stop
                        // collection of the ones after it.
                        Logger2.getInstance().log(e2);
                    }
                    // The step is advanced before calling downstream, so a suspension resumes at
                    // case 1 and the verdict is not emitted twice.
                    continuation2.label = 1;
                    if (intended.emit(equals, continuation2) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                // Resumed after downstream finished a suspended emit: nothing is left to do except
                // return Unit.
                case 1:
                    ArrayUtils.throwOnFailure(obj2);
                    break;
                default:
                    // Any label other than 0 or 1 means emit was entered with a frame that is not
                    // one it created.
                    throw new IllegalStateException(StringDecoder2.decode(-315419079716404L));
            }
            return Unit.INSTANCE;
        }

        @Intrinsics(c = "m365.xiaodash.scooter.ui.viewmodel.MainViewModel$updatePurchaseState$$inlined$map$1$2", f = "MainViewModel.kt", l = 150, m = "emit")
        final class EmitContinuation extends ContinuationBase {
            /**
             * Holds the value the continuation was resumed with, which case 0 and case 1 pass to
             * ArrayUtils.throwOnFailure.
             */
            public Object result;
            public int label;
            public EmitContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The element argument is null here, which is harmless because only case 0 reads
                // it, and by then label is already 1.
                return PurchaseCollector.this.emit(null, this);
            }
        }
    }
}
