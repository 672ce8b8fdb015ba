// Holder of stand-in names for io.reactivex.functions types, as the code calls them.
package dalvik.app.core.data.base.common.client.shared.main.module;

public final class Functions {

   public interface Action extends io.reactivex.functions.Action {
   }

   public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
   }

   public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
   }

   public interface TwoArgFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
   }
}
