// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef, as the code calls it: dialog and value = element.
package dalvik.scooter.runtime;

public final class DialogCallback<T> {
   public T dialog;
   public T value;
}
