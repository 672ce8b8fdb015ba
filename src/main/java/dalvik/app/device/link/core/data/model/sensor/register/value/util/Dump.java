package dalvik.app.device.link.core.data.model.sensor.register.value.util;

import dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0.O00OO00OOOOOO0OOO00O;
import dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0.O0O000OOOO0000OOOO0O;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Register value helpers of the field formats: a signed short as the scooter's little-endian bytes,
 * and firmware versions (major, minor) compared as unsigned bytes.
 */
public final class Dump {
   private Dump() {
   }

   public static byte[] toBytes(short value) {
      return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(value).array();
   }

   // True when version is older than min; a missing version or bound never is.
   public static boolean isBelow(O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> min, O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> version) {
      return min != null && version != null && compare(version, min) < 0;
   }

   // True when version is max or older; a missing version or bound always is.
   public static boolean isAtMost(O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> version, O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> max) {
      return max == null || version == null || compare(version, max) <= 0;
   }

   private static int compare(O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> a, O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> b) {
      int major = Integer.compare(a.first.data & 0xff, b.first.data & 0xff);
      return major != 0 ? major : Integer.compare(a.second.data & 0xff, b.second.data & 0xff);
   }
}
