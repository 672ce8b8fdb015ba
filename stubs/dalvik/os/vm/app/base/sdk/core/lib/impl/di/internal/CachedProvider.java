// Stand-in name for dagger.internal.DoubleCheck (the bundled BLE library's shaded copy), as the graph wraps its scoped
// bindings: the first commit's ScopedProvider under the graph's own Provider name.
package dalvik.os.vm.app.base.sdk.core.lib.impl.di.internal;

import dalvik.os.vm.app.base.sdk.core.lib.impl.di.provider.Provider;
import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.provider.ScopedProvider;

public final class CachedProvider<T> extends ScopedProvider<T> implements Provider<T> {
   public CachedProvider(javax.inject.Provider<? extends T> provider) {
      super(provider);
   }
}
