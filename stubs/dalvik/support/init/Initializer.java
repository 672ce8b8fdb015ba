// Stand-in for a third-party SDK's initializer that the application starts with a key (the SDK is not served and
// not identified); it starts nothing.
package dalvik.support.init;

import android.app.Application;

public final class Initializer {
   public void initialize(Application application, String key, Object first, Object second) {
   }
}
