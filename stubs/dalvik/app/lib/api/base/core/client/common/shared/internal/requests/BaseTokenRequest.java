// Stand-in name for the base of the sign-in service's token requests (firebase-auth, not served): a value and its payload.
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public abstract class BaseTokenRequest {
   public final String value;
   public final RequestData data;

   public BaseTokenRequest(String value, RequestData data) {
      this.value = value;
      this.data = data;
   }
}
