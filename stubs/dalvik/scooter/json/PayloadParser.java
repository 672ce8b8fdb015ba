// Stand-in name for com.google.gson.Gson (parse = fromJson), as the code calls it.
package dalvik.scooter.json;

import com.google.gson.Gson;

public final class PayloadParser {
   public static <T> T parse(String json, Class<T> type) {
      return new Gson().fromJson(json, type);
   }
}
