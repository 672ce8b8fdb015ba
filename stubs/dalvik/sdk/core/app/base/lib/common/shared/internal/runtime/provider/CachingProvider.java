// Stand-in name for dagger.internal.DoubleCheck (a bundled SDK's shaded copy), as the graph wraps its scoped bindings:
// the first commit's ScopedProvider under the graph's own Provider name; SENTINEL is its UNINITIALIZED.
package dalvik.sdk.core.app.base.lib.common.shared.internal.runtime.provider;

import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.provider.ScopedProvider;

public final class CachingProvider<T> extends ScopedProvider<T> implements Provider<T> {
   public static final Object SENTINEL = UNINITIALIZED;

   public CachingProvider(javax.inject.Provider<? extends T> provider) {
      super(provider);
   }
}
