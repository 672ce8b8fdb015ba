// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef, as the code calls it: label and value = element.
package dalvik.scooter.actiontypes;

public final class DialogCallback<T> {
   public T label;
   public T value;
}
