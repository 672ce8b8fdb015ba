// Stand-in name for java.lang.StringBuilder's constructor, as the code calls it: start = new StringBuilder.
package dalvik.app.core.lib.base.shared.common.util.internal.support.ByteDecoder;

public final class StringBuilderUtil {
   public static StringBuilder start(String text) {
      return new StringBuilder(text);
   }
}
