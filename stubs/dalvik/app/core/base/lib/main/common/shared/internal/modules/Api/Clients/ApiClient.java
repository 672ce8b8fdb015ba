// Stand-in name for Play services' Api.Client (play-services-base, on the class path through billing; not joined, nothing builds a client): the client an API client builder builds.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.Clients;

public interface ApiClient {
}
