// Stand-in name for InstanceFactory.create (the bundled BLE library's shaded copy), as the graph calls it.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal;

public final class Instances {
   private Instances() {
   }

   public static <T> InstanceProvider<T> of(T instance) {
      return new InstanceProvider<>(instance);
   }
}
