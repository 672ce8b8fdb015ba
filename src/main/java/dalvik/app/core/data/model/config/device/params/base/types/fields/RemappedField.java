/*
 * Defines a field whose float values pass through two fixed lookup tables: mapForward turns raw 5
 * and 6 into 8 and 9, mapReverse turns 8 and 9 back into 5 and 6, and any other value passes
 * through unchanged. The constructor null-checks its strings and version pair, lets bits of a mask
 * swap in defaults, and hands the result to BaseField.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

import dalvik.app.main.core.base.device.control.common.sdk.lib.CollectionUtils.ByteMixer;
import dalvik.app.main.core.base.device.control.common.sdk.lib.Entries.ByteValue;
import dalvik.app.main.core.base.device.control.common.sdk.lib.Entries.Pair;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RemappedField extends BaseField {

  public static final HashMap<Integer, Integer> forwardMap =
      ByteMixer.toMap(new Pair[] {new Pair(Integer.valueOf(5), Integer.valueOf(8)),
          new Pair(Integer.valueOf(6), Integer.valueOf(9))});
  public static final HashMap<Integer, Integer> reverseMap =
      ByteMixer.toMap(new Pair[] {new Pair(Integer.valueOf(8), Integer.valueOf(5)),
          new Pair(Integer.valueOf(9), Integer.valueOf(6))});

  private static <T> T checkNotNull(T reference, String name) {
    Intrinsics.checkNotNull(reference, name);
    return reference;
  }

  /**
   * With defaultsMask 0x300, valuesSize becomes 1 and implementationId becomes 0, while the other
   * arguments pass through; bit 0x1000 substitutes a version pair of bytes 0 and 3, so a null
   * minFirmwareVersion passes the check only when that bit is set.
   */
  public RemappedField(int minVal, int maxVal, String format, float step,
      float defVal, float lastVal, String regName, String unit, int valuesSize,
      int implementationId, int writeStates, int readStates,
      Pair<ByteValue, ByteValue> minFirmwareVersion, int group, int defaultsMask) {
    // Set bits of defaultsMask replace the matching arguments with their defaults.
    super(
        minVal,
        maxVal,
        checkNotNull(format, "format"),
        step,
        defVal,
        lastVal,
        checkNotNull(regName, "regName"),
        checkNotNull(unit, "unit"),
        (defaultsMask & 0x100) != 0 ? 1 : valuesSize,
        (defaultsMask & 0x200) != 0 ? 0 : implementationId,
        (defaultsMask & 0x400) != 0 ? BaseField.FieldKind.DEFAULT.ordinal() : writeStates,
        (defaultsMask & 0x800) != 0 ? BaseField.FieldKind.DEFAULT.ordinal() : readStates,
        0.0F, 0, 0, null,
        checkNotNull((defaultsMask & 0x1000) != 0 ?
              new Pair<ByteValue, ByteValue>(new ByteValue((byte) 0), new ByteValue((byte) 3)) :
              minFirmwareVersion, "minFirmwareVersion"), null, false, 454656);
  }

  @Override
  public float mapForward(float raw) {
    // The key is truncated, so 5.7 also matches and returns 8.0 rather than 5.7.
    int key = (int) raw;
    float logical = raw;
    if (forwardMap.containsKey(key)) {
      Integer mapped = forwardMap.get(key);
      if (mapped != null) {
        logical = mapped;
      }
    }
    return logical;
  }

  @Override
  public float mapReverse(float logical) {
    // Truncation applies here as well: 9.2 becomes raw 6.0.
    int key = (int) logical;
    float raw = logical;
    if (reverseMap.containsKey(key)) {
      Integer mapped = reverseMap.get(key);
      if (mapped != null) {
        raw = mapped;
      }
    }
    return raw;
  }
}
