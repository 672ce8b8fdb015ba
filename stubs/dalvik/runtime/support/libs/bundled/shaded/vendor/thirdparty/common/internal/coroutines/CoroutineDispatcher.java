// Stand-in name for kotlinx.coroutines.CoroutineDispatcher (as MainCoroutineDispatcher extends it), as
// the code calls it.
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
   public abstract CoroutineDispatcher getImmediate();

   // MainCoroutineDispatcher names itself only when installed as Dispatchers.Main; this one is not.
   protected String toStringInternal() {
      return null;
   }
}
