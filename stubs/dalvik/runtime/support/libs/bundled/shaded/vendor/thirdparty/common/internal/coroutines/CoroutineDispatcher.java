// Stand-in name for kotlinx.coroutines.MainCoroutineDispatcher, as the code calls it.
package dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
   @Override
   public abstract CoroutineDispatcher getImmediate();

   // "Dispatchers.Main" (or its immediate twin's name) when installed as the main dispatcher, else null.
   protected String toStringInternal() {
      return toStringInternalImpl();
   }
}
