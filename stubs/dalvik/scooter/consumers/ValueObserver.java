// Stand-in name for androidx.lifecycle.Observer, as the code calls it.
package dalvik.scooter.consumers;

public interface ValueObserver<T> extends androidx.lifecycle.Observer<T> {
}
