// Stand-in name for kotlinx.coroutines.flow.StateFlow, as the code calls it (collect, getValue). A Java
// interface can't extend StateFlow itself (its collect returns Nothing), so it is a Flow with getValue.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules.flow;

import kotlinx.coroutines.flow.Flow;

public interface ValueFlow<T> extends Flow<T> {
   T getValue();
}
