// Holder of a stand-in name for androidx.lifecycle.Observer, as the code calls it.
package dalvik.app.core.data.base.common.client.shared.main.module;

public final class Consumers {
   public interface Observer<T> extends androidx.lifecycle.Observer<T> {
   }
}
