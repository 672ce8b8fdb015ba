package dalvik.scooter.format;

/**
 * A firmware version as the scooter reports it, one digit a nibble: 0x0142 is "1.4.2".
 */
public final class Versions {
   private Versions() {
   }

   public static String format(short version) {
      return ((version >> 8) & 0xf) + "." + ((version >> 4) & 0xf) + "." + (version & 0xf);
   }
}
