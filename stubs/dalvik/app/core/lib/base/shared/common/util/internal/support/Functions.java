// Holder of stand-in names for io.reactivex.functions types, as the code calls them.
package dalvik.app.core.lib.base.shared.common.util.internal.support;

public final class Functions {

   public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
   }

   public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
   }
}
