// Stand-in name for androidx.lifecycle.Observer, as the code calls it.
package dalvik.scooter.lifecycle;

public interface ValueObserver<T> extends androidx.lifecycle.Observer<T> {
}
