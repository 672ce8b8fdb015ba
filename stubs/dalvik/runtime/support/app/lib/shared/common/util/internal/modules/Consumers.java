// Holder of stand-in names, as the code calls them: Consumer = io.reactivex.functions.Consumer.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules;

public final class Consumers {

   public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
   }
}
