// Stand-in name for io.reactivex.functions.Action, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.callback;

public interface ActionCallback extends io.reactivex.functions.Action {
}
