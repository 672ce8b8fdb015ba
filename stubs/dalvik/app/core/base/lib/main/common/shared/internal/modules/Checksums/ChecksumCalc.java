// Stand-in name for Play services' Objects.equal (not served here), as the code calls it; hands on to java.util.Objects.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.Checksums;

import java.util.Objects;

public final class ChecksumCalc {
   public static boolean matches(Object a, Object b) {
      return Objects.equals(a, b);
   }
}
