package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

/**
 * A value sent through LiveData that is to be handled once: the first reader sets hasBeenHandled.
 */
public final class ValueHolder<T> {
   public final T content;
   public boolean hasBeenHandled;

   public ValueHolder(T content) {
      this.content = content;
   }
}
