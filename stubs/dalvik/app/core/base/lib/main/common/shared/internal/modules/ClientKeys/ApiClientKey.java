// Stand-in name for Play services' Api.ClientKey (not served here), which the API client builder receives.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.ClientKeys;

public final class ApiClientKey {
}
