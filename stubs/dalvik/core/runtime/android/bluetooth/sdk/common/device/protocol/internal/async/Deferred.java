// Stand-in name for io.reactivex.Observable, as the code calls it (its static factories are the real ones).
package dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.async;

public abstract class Deferred<T> extends io.reactivex.Observable<T> {
}
