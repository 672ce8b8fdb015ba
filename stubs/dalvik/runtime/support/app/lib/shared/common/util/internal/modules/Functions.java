// Holder of stand-in names for io.reactivex.functions types, as the code calls them.
package dalvik.runtime.support.app.lib.shared.common.util.internal.modules;

public final class Functions {

   public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
   }
}
