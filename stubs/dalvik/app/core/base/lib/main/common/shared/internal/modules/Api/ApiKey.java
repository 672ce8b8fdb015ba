// Stand-in name for a Play services API part (not served here) that the API client builder receives; it holds nothing the code reads.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.Api;

public final class ApiKey {
}
