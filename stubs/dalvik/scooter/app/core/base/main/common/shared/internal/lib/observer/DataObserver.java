// Stand-in name for androidx.lifecycle.Observer, as the code calls it.
package dalvik.scooter.app.core.base.main.common.shared.internal.lib.observer;

public interface DataObserver<T> extends androidx.lifecycle.Observer<T> {
}
