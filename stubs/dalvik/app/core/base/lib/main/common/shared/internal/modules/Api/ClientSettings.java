// Stand-in name for Play services' ClientSettings (play-services-base, on the class path through billing; not joined, nothing builds a client), which the API client builder receives; it holds nothing the code reads.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.Api;

public final class ClientSettings {
}
