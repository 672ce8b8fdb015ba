// Stand-in name for com.google.gson.Gson (encode = toJson), as the code calls it.
package dalvik.scooter.encoding;

import com.google.gson.Gson;

public final class PayloadEncoder {
   public String encode(Object value) {
      return new Gson().toJson(value);
   }
}
