// Stand-in name for com.google.gson.Gson (toJson = toJsonTree), as the code calls it.
package dalvik.scooter.payloadjson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public final class PayloadJson {
   public static JsonElement toJson(Object value) {
      return new Gson().toJsonTree(value);
   }
}
