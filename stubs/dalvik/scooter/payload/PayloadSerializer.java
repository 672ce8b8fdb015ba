// Stand-in name for com.google.gson.Gson (serialize = toJsonTree), as the code calls it.
package dalvik.scooter.payload;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public final class PayloadSerializer {
   public static JsonElement serialize(Object value) {
      return new Gson().toJsonTree(value);
   }
}
