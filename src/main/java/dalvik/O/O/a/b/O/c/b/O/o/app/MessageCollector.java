package dalvik.O.O.a.b.O.c.b.O.o.app;

import dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000;

import java.util.List;

import kotlin.Unit;
import m365.xiaodash.scooter.Application;
import m365.xiaodash.scooter.R;

/**
 * Receives each emitted list of skus and posts one message id per recognized entry.
 */
public final class MessageCollector implements dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO.O00OOO0O00O00OOO0000 {
    public final BillingRepository repository;

    public MessageCollector(BillingRepository repository2) {
        this.repository = repository2;
    }

    @Override
    public Object OO00000OOOOOOOO0000O(Object obj, O00OOO0O00O00OOO0000 continuation) {
        for (String str : (List<String>) obj) {
            // allEntries is checked first, so a sku in both sets posts only the premium message.
            // Skus in neither set are skipped, and duplicates post twice.
            if (Application.allEntries.contains(str)) {
                this.repository.updates.post(new Integer(R.string.message_premium));
            } else if (Application.extraEntries.contains(str)) {
                this.repository.updates.post(new Integer(R.string.message_donation));
            }
        }
        return Unit.INSTANCE;
    }
}
