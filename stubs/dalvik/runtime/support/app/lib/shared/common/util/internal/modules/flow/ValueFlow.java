// Stand-in name for kotlinx.coroutines.flow.Flow, as the code calls it.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules.flow;

import kotlinx.coroutines.flow.Flow;

public interface ValueFlow<T> extends Flow<T> {
}
