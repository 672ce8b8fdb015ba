// Stand-in name for retrofit2.Response (Retrofit is not used here), as the code reads it: the HTTP
// status and the decoded body, null when the request failed.
package dalvik.scooter.network;

public final class Response<T> {
   public final int code;
   public final T body;

   public Response(int code, T body) {
      this.code = code;
      this.body = body;
   }
}
