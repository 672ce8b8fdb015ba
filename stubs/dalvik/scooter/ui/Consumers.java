// Holder of stand-in names for io.reactivex.functions types, as the code calls them.
package dalvik.scooter.ui;

public final class Consumers {

   public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
   }
}
