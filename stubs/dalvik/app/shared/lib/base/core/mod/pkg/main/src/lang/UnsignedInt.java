// Stand-in name for kotlin.UInt, as the code calls it (toString-impl is out of a Java caller's reach): the unsigned text.
package dalvik.app.shared.lib.base.core.mod.pkg.main.src.lang;

public final class UnsignedInt {
   public static String toString(int value) {
      return Integer.toUnsignedString(value);
   }
}
