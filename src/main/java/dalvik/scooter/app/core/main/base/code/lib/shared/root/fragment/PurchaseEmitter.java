/*
 * Consumes each flow value as a billing Purchase, turning it into a string, and returns Unit.
 */
package dalvik.scooter.app.core.main.base.code.lib.shared.root.fragment;

import com.android.billingclient.api.Purchase;

public final class PurchaseEmitter implements kotlinx.coroutines.flow.FlowCollector {
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Values that are not Purchase objects throw ClassCastException.
        Purchase purchase = (Purchase) value;
        String.valueOf(purchase);
        return kotlin.Unit.INSTANCE;
    }
}
