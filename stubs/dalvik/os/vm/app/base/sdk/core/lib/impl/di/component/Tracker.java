// Stand-in name for the event holder of the bundled BLE library's client graph; its Event is only used as a type
// argument.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.component;

public final class Tracker {
   private Tracker() {
   }

   public static final class Event {
   }
}
