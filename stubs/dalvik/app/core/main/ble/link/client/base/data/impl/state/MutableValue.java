// Stand-in name for androidx.lifecycle.MutableLiveData, as the code calls it (the bindings observe these as LiveData).
package dalvik.app.core.main.ble.link.client.base.data.impl.state;

public class MutableValue<T> extends androidx.lifecycle.MutableLiveData<T> {
   public MutableValue(T value) {
      super(value);
   }
}
