// Stand-in name for the map base bundled with the sign-in service, handing on to java.util.HashMap.
package dalvik.app.lib.api.base.core.client.common.shared.internal.collect;

import java.util.HashMap;

public class BaseMap<K, V> extends HashMap<K, V> {
}
