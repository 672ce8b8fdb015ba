// Stand-in name for io.reactivex.Flowable, as the code calls it.
package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.flow;

public abstract class BaseFlowable<T> extends io.reactivex.Flowable<T> {
}
