// Stand-in name for kotlin.jvm.functions.Function0, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.lambda;

import kotlin.jvm.functions.Function0;

public interface Invokable<R> extends Function0<R> {
}
