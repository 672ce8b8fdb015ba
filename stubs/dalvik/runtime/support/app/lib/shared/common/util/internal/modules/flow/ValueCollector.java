// Stand-in name for kotlinx.coroutines.flow.FlowCollector, as the code calls it.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules.flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector<T> extends FlowCollector<T> {
}
