// Stand-in name for androidx.lifecycle.Observer, as the code calls it: onValueChanged = onChanged.
package dalvik.scooter.observe;

public interface ValueObserver<T> extends androidx.lifecycle.Observer<T> {
   void onValueChanged(T value);

   @Override
   default void onChanged(T value) {
      onValueChanged(value);
   }
}
