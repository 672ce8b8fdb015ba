// Stand-in name for dagger.internal.Factory (the BLE library's shaded copy), as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.factory;

import dalvik.app.shared.lib.core.base.kit.util.support.rx.provider.Provider;

public interface Supplier<T> extends Provider<T> {
}
