// Stand-in name for Play services' Api.ApiOptions (play-services-base, on the class path through billing; not joined, nothing builds a client): the options an API is built with.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.Clients;

public interface ApiOptions {
}
