// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef, as the code calls it.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.ActionTypes;

public final class DialogCallback<T> {
   public T element;
}
