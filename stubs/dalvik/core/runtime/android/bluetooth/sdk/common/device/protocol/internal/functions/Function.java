// Stand-in name for io.reactivex.functions.Function, as the code calls it.
package dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.functions;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
