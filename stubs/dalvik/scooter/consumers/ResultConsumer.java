// Stand-in name for io.reactivex.functions.Consumer, as the code calls it (onResult = accept).
package dalvik.scooter.consumers;

public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {

   void onResult(T t);

   @Override
   default void accept(T t) {
      onResult(t);
   }
}
