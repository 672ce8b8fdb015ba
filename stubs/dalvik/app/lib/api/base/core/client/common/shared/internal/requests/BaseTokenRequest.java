// Stand-in name for the base of the sign-in service's token requests (firebase-auth, not served), built from a value and
// its payload (nothing reads them back, so it keeps none).
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public abstract class BaseTokenRequest {
   public BaseTokenRequest(String value, RequestData data) {
   }
}
