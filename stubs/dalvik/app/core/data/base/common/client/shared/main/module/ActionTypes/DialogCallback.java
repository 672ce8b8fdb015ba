// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef, as the code calls it: label = element.
package dalvik.app.core.data.base.common.client.shared.main.module.ActionTypes;

public final class DialogCallback<T> {
   public T label;
}
