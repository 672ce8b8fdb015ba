// Stand-in name for androidx.lifecycle.Observer, as the code calls it.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.observer;

public interface ValueObserver<T> extends androidx.lifecycle.Observer<T> {
}
