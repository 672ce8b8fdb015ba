// Stand-in name for com.google.gson.GsonBuilder (create, then defaultBoolean = fromJson), as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class twentyThreeFalseBytes {
   private Gson gson;

   public twentyThreeFalseBytes create() {
      gson = new Gson();
      return this;
   }

   public <T> T defaultBoolean(String json, Type type) {
      return gson.fromJson(json, type);
   }
}
