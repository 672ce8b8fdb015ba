// Stand-in name for Play services' Api.ClientKey (play-services-base, on the class path through billing; not joined, nothing builds a client), which the API client builder receives.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.ClientKeys;

public final class ApiClientKey {
}
