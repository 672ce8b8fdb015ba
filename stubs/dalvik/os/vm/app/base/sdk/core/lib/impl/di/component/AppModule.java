// Stand-in name for a module object of the bundled BLE library's client graph, only passed to its factories.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

public final class AppModule {
   public static final AppModule INSTANCE = new AppModule();

   private AppModule() {
   }
}
