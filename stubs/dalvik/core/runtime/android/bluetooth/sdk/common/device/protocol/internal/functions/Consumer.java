// Stand-in name for io.reactivex.functions.Consumer, as the code calls it.
package dalvik.core.runtime.android.bluetooth.sdk.common.device.protocol.internal.functions;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
