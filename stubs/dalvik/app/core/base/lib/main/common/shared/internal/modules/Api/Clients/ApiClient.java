// Stand-in name for Play services' Api.Client (not served here): the client an API client builder builds.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.Clients;

public interface ApiClient {
}
