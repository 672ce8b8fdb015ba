// Stand-in name for kotlin.Lazy, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.lazy;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
