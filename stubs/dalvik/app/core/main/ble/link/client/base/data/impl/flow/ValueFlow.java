// Stand-in name for kotlinx.coroutines.flow.SharedFlow, as the code names it (the read side of an EventFlow;
// a Java type can't extend SharedFlow itself, so it is a Flow).
package dalvik.app.core.main.ble.link.client.base.data.impl.flow;

import kotlinx.coroutines.flow.Flow;

public interface ValueFlow<T> extends Flow<T> {
}
