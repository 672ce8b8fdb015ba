// Holder of stand-in names for io.reactivex.functions types, as the code calls them.
package dalvik.scooter.app.core.common.base.shared.module.lib.ui;

public final class Functions {

   public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
   }
}
