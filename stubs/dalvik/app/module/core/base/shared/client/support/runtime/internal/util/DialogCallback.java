// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef, as the code calls it: cancelEvent = element.
package dalvik.app.module.core.base.shared.client.support.runtime.internal.util;

public final class DialogCallback<T> {
   public T cancelEvent;
}
