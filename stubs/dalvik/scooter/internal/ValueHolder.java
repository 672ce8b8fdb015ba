// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef, as the code calls it: value = element.
package dalvik.scooter.internal;

public final class ValueHolder<T> {
   public T value;
}
