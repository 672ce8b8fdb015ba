// Stand-in name for Play services' Objects.equal (play-services-basement, on the class path through billing), as the code calls it; hands on to it.
package dalvik.app.core.base.lib.main.common.shared.internal.modules.Checksums;

import com.google.android.gms.common.internal.Objects;

public final class ChecksumCalc {
   public static boolean matches(Object a, Object b) {
      return Objects.equal(a, b);
   }
}
