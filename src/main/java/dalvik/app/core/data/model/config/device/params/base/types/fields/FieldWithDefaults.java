/*
 * Builds a BaseField whose scaleFactor, groupSize, rounding and nameResourceID fall back to fixed
 * values when the matching bit of bitMask is set, and keeps maxBits itself.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

public final class FieldWithDefaults extends BaseField {

  public final int maxBits;

  public FieldWithDefaults(int offset, int index, String type, float minValue,
      float maxValue, float step, String regName, String unit,
      int scaleFactor, int groupSize, int rounding, int nameResourceID,
      int bits, int bitMask) {
    // The first four flag bits are resolved here, before BaseField sees them; the later parameters
    // get fixed zero, null or false values, and the last argument is 520192 (0x7F000).
    super(offset, index, type, minValue, maxValue, step, regName, unit,
        (bitMask & 0x100) != 0 ? 1 : scaleFactor,
        (bitMask & 0x200) != 0 ? 0 : groupSize,
        (bitMask & 0x400) != 0 ? FieldKind.DEFAULT.ordinal() : rounding,
        (bitMask & 0x800) != 0 ? FieldKind.DEFAULT.ordinal() : nameResourceID,
        0.0f, 0, 0, null, null, null, false, 520192);

    // Bit 0x1000 replaces bits with -1.
    maxBits = (bitMask & 0x1000) != 0 ? -1 : bits;
  }
}
