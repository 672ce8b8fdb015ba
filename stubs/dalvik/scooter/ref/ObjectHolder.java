// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef, as the code calls it: value = element.
package dalvik.scooter.ref;

public final class ObjectHolder<T> {
   public T value;
}
