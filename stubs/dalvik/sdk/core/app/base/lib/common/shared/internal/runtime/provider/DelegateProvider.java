// Stand-in name for dagger.internal.DelegateFactory (a bundled SDK's shaded copy), as the graph closes a cycle with
// it: the delegate is set once, after the bindings that hold this provider were built.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider;

public final class DelegateProvider<T> implements Provider<T> {
   public Provider<T> delegate;

   @Override
   public T get() {
      if (delegate == null) {
         throw new IllegalStateException();
      }
      return delegate.get();
   }
}
