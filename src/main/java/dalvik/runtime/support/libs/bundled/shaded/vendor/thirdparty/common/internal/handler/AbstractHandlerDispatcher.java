/*
 * Abstract coroutine dispatcher that also implements Delay and adds no behavior of its own. It has
 * two empty constructors, and the one taking Kotlin's DefaultConstructorMarker ignores its
 * argument.
 */
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.handler;

import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines.CoroutineDispatcher;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines.Delay;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractHandlerDispatcher extends CoroutineDispatcher implements Delay {
    public AbstractHandlerDispatcher(DefaultConstructorMarker marker) {
    }

    public AbstractHandlerDispatcher() {
    }
}
