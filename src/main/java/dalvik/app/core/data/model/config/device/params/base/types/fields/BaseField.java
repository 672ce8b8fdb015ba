package dalvik.app.core.data.model.config.device.params.base.types.fields;

import dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0.O0O000OOOO0000OOOO0O;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the device parameter fields: a ValueFormat with the conversions between the raw register
 * value and the value shown, which the field kinds override. The arguments and the defaults mask
 * are ValueFormat's up to minFirmwareVersion; bit 0x40000 defaults calculated to false.
 */
public class BaseField extends ValueFormat {
   // The parameter table of the connected scooter, read by the settings screen.
   public static final List<ValueFormat> formats = new ArrayList<>();

   public final int address;
   public final float precision;

   public BaseField(int offset, int index, String type, float minValue, float maxValue, float step,
         String prefix, String suffix, int scaleFactor, int groupSize, int rounding, int resourceId,
         float precisionStep, int bitLimit, int endBit, String joiningString,
         O0O000OOOO0000OOOO0O minFirmwareVersion, ArrayList referencedRegs, boolean calculated, int defaults) {
      super(offset, index, type, minValue, maxValue, step, prefix, suffix, scaleFactor, groupSize, rounding,
            resourceId, precisionStep, bitLimit, endBit, joiningString, minFirmwareVersion,
            (defaults & 0x40000) == 0 && calculated, null, defaults & 0x1ffff);
      this.address = offset;
      this.precision = this.precisionStep;
   }

   // Display value of a raw register value, and back.
   public float toDisplay(float raw) {
      return raw;
   }

   public float fromDisplay(float shown) {
      return shown;
   }

   public float mapForward(float raw) {
      return raw;
   }

   public float mapReverse(float logical) {
      return logical;
   }

   public float fromMillis(float raw) {
      return raw;
   }

   public float toMillis(float shown) {
      return shown;
   }

   /** How a value is shown; ValueFormat switches on the ordinal (held in rounding). */
   public enum FieldKind {
      // whole number times scaleFactor
      Default,
      // decimal number, rounded by precisionStep
      UpdateState,
      // one name from the field's string array
      Names,
      // the names of the set bits, joined
      Flags,
      // no number text
      Raw,
      Hidden;

      public static final FieldKind DEFAULT = Default;
   }

   /** Register width and sign, by ValueFormat.getFieldType(). */
   public enum ByteType {
      UNSIGNED_SHORT, BYTE, SHORT
   }

   /** Kinds given by ordinal in the rounding slot, in FieldKind's order. */
   public enum ValueType {
      INTEGER, DECIMAL, NAMES, FLAGS, RAW
   }

   /** The string-array resources that name a field's values. */
   public static final class StringArrays {
      public static final StringArrays INSTANCE = new StringArrays();

      // A field's resourceId is its string-array resource.
      public final int getArrayResId(int resourceId) {
         return resourceId;
      }
   }
}
