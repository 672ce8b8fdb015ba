// Stand-in name for retrofit2.Response as the code reads it (the firmware request's Retrofit answer, wrapped): the
// decoded body, null when the request failed.
package dalvik.scooter.network;

public final class Response<T> {
   public final T body;

   public Response(T body) {
      this.body = body;
   }
}
