// Stand-in name for io.reactivex.functions.Action, as the code calls it.
package dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.functions;

public interface Runnable extends io.reactivex.functions.Action {
}
