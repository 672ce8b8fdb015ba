// Stand-in name for androidx.lifecycle.MutableLiveData, as the code calls it.
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.lifecycle;

public class MutableValue<T> extends androidx.lifecycle.MutableLiveData<T> {
}
