// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef, as the code calls it: value = element.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.runtime;

public final class ObjectHolder<T> {
   public T value;
}
