// Stand-in name for a module object of the bundled BLE library's client graph, only passed to its factories.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.binding;

public final class Empty {
   public static final Empty INSTANCE = new Empty();

   private Empty() {
   }
}
