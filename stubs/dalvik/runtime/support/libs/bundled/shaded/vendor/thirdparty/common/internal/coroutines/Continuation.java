// Stand-in name for the delay continuation of kotlinx.coroutines (CancellableContinuation), as the
// code calls it: resumeIn = resumeUndispatched.
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
   void resumeIn(kotlinx.coroutines.CoroutineDispatcher dispatcher, T value);
}
