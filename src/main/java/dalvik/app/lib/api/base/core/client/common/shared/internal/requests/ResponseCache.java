/*
 * Process-wide static map backed by a DefaultMap. clearCache empties it through a cast to BaseMap,
 * which throws ClassCastException unless DefaultMap is a BaseMap.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import java.util.Map;

import dalvik.app.lib.api.base.core.client.common.shared.internal.collect.BaseMap;
import dalvik.app.lib.api.base.core.client.common.shared.internal.collect.DefaultMap;

public final class ResponseCache {

    public static final Map<String, ?> cache =
            new DefaultMap<>();

    public static void clearCache() {
        ((BaseMap) cache).clear();
    }
}
