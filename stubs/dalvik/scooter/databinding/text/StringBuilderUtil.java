// Stand-in name for the StringBuilder chain the binding calls: appendSuffix = append(value).append(suffix).toString().
package dalvik.scooter.databinding.text;

public final class StringBuilderUtil {
   public static String appendSuffix(StringBuilder builder, short value, char suffix) {
      return builder.append((int) value).append(suffix).toString();
   }
}
