// Stand-in name for the default map bundled with the sign-in service, handing on to java.util.HashMap.
package dalvik.app.lib.api.base.core.client.common.shared.internal.collect;

public final class DefaultMap<K, V> extends BaseMap<K, V> {
}
