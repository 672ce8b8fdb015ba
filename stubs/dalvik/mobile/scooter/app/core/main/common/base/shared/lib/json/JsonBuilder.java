// Stand-in name for com.google.gson.GsonBuilder (create), as the code calls it.
package dalvik.mobile.scooter.app.core.main.common.base.shared.lib.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonBuilder {
   public Gson create() {
      return new GsonBuilder().create();
   }
}
