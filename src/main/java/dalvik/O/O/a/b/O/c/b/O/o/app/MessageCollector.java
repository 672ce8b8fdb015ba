/*
 * Flow collector that turns each emitted list of SKUs into user messages posted to the
 * repository's update stream.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import m365.xiaodash.scooter.Application;
import m365.xiaodash.scooter.R;

public final class MessageCollector implements FlowCollector {
    public final BillingRepository repository;

    public MessageCollector(BillingRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object emit(Object skus, Continuation continuation) {
        // Every SKU in the list is checked: one in allEntries yields the premium message,
        // otherwise one in extraEntries yields the donation message, and any other SKU is skipped.
        // A list holding two premium SKUs emits the premium message twice.
        for (String sku : (List<String>) skus) {
            if (Application.allEntries.contains(sku)) {
                this.repository.updates.tryEmit(new Integer(R.string.message_premium));
            } else if (Application.extraEntries.contains(sku)) {
                this.repository.updates.tryEmit(new Integer(R.string.message_donation));
            }
        }
        return Unit.INSTANCE;
    }
}
