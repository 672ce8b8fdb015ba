// Stand-in name for com.google.gson.Gson (fromJson), as the code calls it.
package dalvik.app.core.lib.base.shared.common.util.internal.support.json;

import com.google.gson.Gson;

public final class JsonCodec {
   public static <T> T fromJson(String json, Class<T> type) {
      return new Gson().fromJson(json, type);
   }
}
