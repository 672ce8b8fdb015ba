/*
 * Holds registered extensions keyed by ObjectIntPair. getInstance creates the shared instance
 * lazily with double-checked locking on the class and the volatile field, so at most one
 * assignment happens. The instance it publishes is always emptyRegistry, whose map is
 * unmodifiable.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite emptyRegistry = new ExtensionRegistryLite(true);
    public static volatile ExtensionRegistryLite instance;

    public final Map<ObjectIntPair, RegisteredExtension<?, ?>> extensionsMap;

    public ExtensionRegistryLite() {
        this.extensionsMap = new HashMap<>();
    }

    public static ExtensionRegistryLite getInstance() {
        ExtensionRegistryLite extensionRegistryLite = instance;
        if (extensionRegistryLite == null) {
            synchronized (ExtensionRegistryLite.class) {
                extensionRegistryLite = instance;
                if (extensionRegistryLite == null) {
                    extensionRegistryLite = emptyRegistry;
                    instance = extensionRegistryLite;
                }
            }
        }
        return extensionRegistryLite;
    }

    /**
     * The flag is not read. Every call yields Collections.emptyMap(), so any put on extensionsMap
     * throws UnsupportedOperationException.
     */
    public ExtensionRegistryLite(final boolean empty) {
        this.extensionsMap = Collections.emptyMap();
    }
}
