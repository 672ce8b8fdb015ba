// Stand-in name for Play services' Api.ApiOptions (not served here): the options an API is built with.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.Api.Clients;

public interface ApiOptions {
}
