// Stand-in name for androidx.lifecycle.MutableLiveData, as the code calls it.
package dalvik.scooter.lifecycle;

public class MutableValue<T> extends androidx.lifecycle.MutableLiveData<T> {
   public MutableValue() {
   }

   public MutableValue(T value) {
      super(value);
   }
}
