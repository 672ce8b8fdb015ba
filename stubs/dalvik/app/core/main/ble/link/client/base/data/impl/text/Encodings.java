// Stand-in name for kotlin.text.Charsets, as the code calls it: DEFAULT = UTF_8.
package dalvik.app.core.main.ble.link.client.base.data.impl.text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
   public static final Charset DEFAULT = Charsets.UTF_8;

   private Encodings() {
   }
}
