// Stand-in name for dagger.internal.Factory (the BLE library's shaded copy), as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.inject;

import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.provider.Provider;

public interface Supplier<T> extends Provider<T> {
}
