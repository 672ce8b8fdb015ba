// Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow, as the code names it (collect and emit).
package dalvik.app.core.main.ble.link.client.base.data.impl.flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface EventFlow<T> extends ValueFlow<T>, FlowCollector<T> {
}
