/*
 * Describes one numeric field of a byte payload: where it sits (offset, index), its one-letter
 * type code, its range and its display settings. The constructor resolves each argument against a
 * defaults bit mask. formatValue picks a display path from the BaseField.FieldKind whose ordinal
 * equals rounding. It sends numeric kinds to formatFloat and looks up Android string arrays for
 * the others. getFieldType maps the type code to a BaseField.ByteType, which drives getSize and
 * toBytes. isSupported combines size, flag bits and firmware bounds to decide whether the field
 * applies to a given payload.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

import android.content.res.Resources;

import dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0.O00OO00OOOOOO0OOO00O;
import dalvik.O.O.a.b.O.c.b.O.o.OOO00O00O0O0O0OO00O0.O0O000OOOO0000OOOO0O;
import dalvik.O.O.a.b.O.c.b.O.o.OOO000O000OO0OOO00O0.OO0OOOOOOOO00000O0O0;
import android.content.Context;
import dalvik.app.device.link.core.data.model.sensor.register.value.util.Dump;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public class ValueFormat {

    public final int bitLimit;
    public final boolean isOptional;
    public final String joiningString;
    public final O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> maxFirmwareVersion;
    public final O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> minFirmwareVersion;
    /**
     * formatFloat compares this by exact float equality against 0.05f and 0.01f, so only those
     * exact literals choose a path.
     */
    public final float precisionStep;
    /**
     * Holds a BaseField.FieldKind ordinal, not a digit count; both formatting methods choose their
     * output by it.
     */
    public final int rounding;
    public final int scaleFactor;

    public final int endBit;
    public final int groupSize;
    /**
     * The only non-final field, so index may be reassigned after construction; isSupported reads
     * it as the flag bit that must be set.
     */
    public int index;
    public final int offset;
    public final int resourceId;

    public final float maxValue, minValue, step;

    public final String prefix, suffix, type;

    public ValueFormat(int offset, int index, String type, float minValue, float maxValue, float step,
                       String prefix, String suffix, int scaleFactor, int groupSize,
                       int rounding, int resourceId,
                       float precisionStep,
                       int bitLimit, int endBit,
                       String joiningString,
                       O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> minFirmwareVersion,
                       boolean isOptional,
                       O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> maxFirmwareVersion, int defaults) {
        // Each bit of defaults selects the default value for one argument
        int roundingValue = (defaults & 0x400) != 0 ? BaseField.FieldKind.DEFAULT.ordinal() : rounding;
        // Bits 0x100 to 0x40000 each cover one argument; offset, index, type, range, step, prefix
        // and suffix have no default bit and are always kept. Example: defaults 0x300 gives
        // scaleFactor 1 and groupSize 0.
        int resourceIdValue = (defaults & 0x800) != 0 ? BaseField.FieldKind.DEFAULT.ordinal() : resourceId;
        int endBitValue = (defaults & 0x4000) != 0 ? -1 : endBit;
        String joiningStringValue = (defaults & 0x8000) != 0 ? "," : joiningString;
        // Bit 0x10000 builds a new O0O000OOOO0000OOOO0O from two O00OO00OOOOOO0OOO00O of byte 0,
        // rather than storing null.
        O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> minFirmwareVersionValue = (defaults & 0x10000) != 0 ? new O0O000OOOO0000OOOO0O<>(new O00OO00OOOOOO0OOO00O((byte) 0), new O00OO00OOOOOO0OOO00O((byte) 0)) : minFirmwareVersion;
        int scaleFactorValue = (defaults & 0x100) != 0 ? 1 : scaleFactor;
        int groupSizeValue = (defaults & 0x200) != 0 ? 0 : groupSize;
        float precisionStepValue = (defaults & 0x1000) != 0 ? 1.0f : precisionStep;
        int bitLimitValue = (defaults & 0x2000) != 0 ? -1 : bitLimit;
        boolean isOptionalValue = (defaults & 0x20000) != 0 ? false : isOptional;
        O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> maxFirmwareVersionValue = (defaults & 0x40000) != 0 ? null : maxFirmwareVersion;
        this.offset = offset;
        this.index = index;
        this.type = type;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
        this.prefix = prefix;
        this.suffix = suffix;
        this.scaleFactor = scaleFactorValue;
        this.groupSize = groupSizeValue;
        this.rounding = roundingValue;
        this.resourceId = resourceIdValue;
        this.precisionStep = precisionStepValue;
        this.bitLimit = bitLimitValue;
        this.endBit = endBitValue;
        this.joiningString = joiningStringValue;
        this.minFirmwareVersion = minFirmwareVersionValue;
        this.isOptional = isOptionalValue;
        this.maxFirmwareVersion = maxFirmwareVersionValue;
    }

    /**
     * Formats value times scaleFactor with suffix appended; prefix is not used here. Kinds with
     * ordinals 2 to 5 give an empty string.
     */
    public final String formatFloat(float value) {
        BaseField.FieldKind[] kinds = BaseField.FieldKind.values();
        BaseField.FieldKind fieldKind = null;
        boolean found = false;
        // Exactly one kind must match the stored ordinal
        for (int i = 0; i < 6; i++) {
            BaseField.FieldKind element = kinds[i];
            if (element.ordinal() == rounding) {
                if (found) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                fieldKind = element;
                found = true;
            }
        }
        if (!found) throw new NoSuchElementException("Array contains no element matching the predicate.");
        switch (fieldKind.ordinal()) {
            case 0:
                // The cast applies to value before the multiply, so the fraction is dropped first:
                // 2.7 with scaleFactor 10 gives 20 followed by suffix.
                return (int) value * scaleFactor + suffix;
            case 1:
                // 0.05f and any step other than 0.01f print the plain float product.
                if (this.precisionStep == 0.05f) {
                    return value * scaleFactor + suffix;
                } else if (this.precisionStep == 0.01f) {
                    // Round to two decimal places
                    float scaled = value * scaleFactor;
                    double base = 10.0f;
                    double exponent = 2;
                    // Example: 1.2345 with scaleFactor 1 becomes round(123.45) = 123, then 123 /
                    // 100 = 1.23.
                    return (float) Math.round(scaled * (float) Math.pow(base, exponent)) / (float) Math.pow(base, exponent)
                            + suffix;
                }
                return value * scaleFactor + suffix;
            case 2:
            case 3:
            case 4:
            case 5:
                return "";
        }
        // Reached only if the matched kind's ordinal lies outside 0 to 5.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Ordinal 2 maps the value to one entry of a string array, and ordinal 3 lists the names of
     * the set bits. A null context, or null resources, yields empty names instead of an exception.
     */
    public final String formatValue(Context context, float value) {
        BaseField.FieldKind[] values = BaseField.FieldKind.values();
        String[] strings = null;
        BaseField.FieldKind fieldKind = null;
        int i = 0;
        boolean found = false;
        // Exactly one kind must match the stored ordinal
        while (i < 6) {
            BaseField.FieldKind element = values[i];
            if (element.ordinal() == this.rounding) {
                if (found) {
                    throw new IllegalArgumentException("Array contains more than one matching element.");
                }
                fieldKind = element;
                found = true;
            }
            i++;
        }
        if (!found) throw new NoSuchElementException("Array contains no element matching the predicate.");
        switch (fieldKind.ordinal()) {
            case 0: {
                return formatFloat(value);
            }
            case 1: {
                return formatFloat(value);
            }
            case 2: {
                String name = "";
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        // resourceId is passed through BaseField.StringArrays to get the array
                        // resource, not used as one directly.
                        strings = resources.getStringArray(BaseField.StringArrays.INSTANCE.getArrayResId(resourceId));
                    }
                }
                if (strings != null) {
                    // getOrNull returns null for any index outside the array, negatives included,
                    // so value 7 against a five-entry array gives "".
                    String entry = ArraysKt.getOrNull(strings, (int) value);
                    if (entry != null) {
                        name = entry;
                    }
                }
                return name;
            }
            case 3: {
                ArrayList<String> setBitNames = new ArrayList<>();
                // Bits 0 through (int) maxValue are tested inclusively, and a negative maxValue
                // skips the loop. Example: value 5 with maxValue 3 has bits 0 and 2 set, naming
                // entries 1 and 3.
                int max = (int) maxValue;
                if (max >= 0) {
                    int bit = 0;
                    while (true) {
                        int next = bit + 1;
                        // Each set bit is named by the string at bit + 1
                        if ((((int) value >> bit) & 1) > 0) {
                            String[] names = null;
                            if (context != null) {
                                Resources resources = context.getResources();
                                if (resources != null) {
                                    // The string array is fetched again for each set bit.
                                    names = resources.getStringArray(BaseField.StringArrays.INSTANCE.getArrayResId(resourceId));
                                }
                            }
                            String name;
                            if (names == null
                                    || (name = ArraysKt.getOrNull(names, next)) == null) {
                                // A missing name still adds an empty entry, so the list holds one
                                // item per set bit.
                                name = "";
                            }
                            setBitNames.add(name);
                        }
                        if (bit == max) {
                            break;
                        }
                        bit = next;
                    }
                }
                // For zero the loop adds nothing, so entry 0 is returned instead.
                if (value == 0.0f) {
                    // No bit set: the first string names the empty state
                    String name = "";
                    if (context != null) {
                        Resources resources = context.getResources();
                        if (resources != null) {
                            strings = resources.getStringArray(BaseField.StringArrays.INSTANCE.getArrayResId(resourceId));
                        }
                    }
                    if (strings != null) {
                        String entry = ArraysKt.getOrNull(strings, 0);
                        if (entry != null) {
                            name = entry;
                        }
                    }
                    return name;
                }
                // Passes the collected names and joiningString, which is "," when defaults bit
                // 0x8000 was set, to OO0OOOOOOOO00000O0O0.OOOOO00O0O0OO00OOO0O.
                return OO0OOOOOOOO00000O0O0.OOOOO00O0O0OO00OOO0O(setBitNames, this.joiningString, null, null, 0, null, null, 62);
            }
            case 4:
            case 5:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public float scaleValue(float value) {
        return value;
    }

    /**
     * value is narrowed to the width chosen by getFieldType before it is written.
     */
    public byte[] toBytes(int value) {

        switch (getFieldType().ordinal()) {
            case 0:
                // Little-endian, as DeviceInfo.readUnsigned reads the registers back, so 0x1234
                // gives {0x34, 0x12}; the short cast keeps the low 16 bits, so 0x12345 gives
                // {0x45, 0x23}.
                return ByteBuffer.allocate(2).order(java.nio.ByteOrder.LITTLE_ENDIAN).putShort((short) value).array();
            case 1:
                // Keeps only the low 8 bits: 0x1FF gives {0xFF}.
                return ByteBuffer.allocate(1).put((byte) value).array();
            case 2:
                // The short cast drops bits above 16 before Dump.toBytes, which decides the byte
                // order here.
                return Dump.toBytes((short) value);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final BaseField.ByteType getFieldType() {
        // For a one-character string, String.hashCode is that character's code: 66 for "B", 72 for
        // "H" and 104 for "h". equals guards against other strings with the same hash. Any other
        // code, lower-case "b" included, throws IllegalArgumentException, and a null type throws
        // NullPointerException.
        switch (this.type.hashCode()) {
            case 66:
                if (this.type.equals("B")) {
                    return BaseField.ByteType.BYTE;
                }
                break;
            case 72:
                if (this.type.equals("H")) {
                    return BaseField.ByteType.UNSIGNED_SHORT;
                }
                break;
            case 104:
                if (this.type.equals("h")) {
                    return BaseField.ByteType.SHORT;
                }
                break;
        }
        throw new IllegalArgumentException();
    }

    public final boolean isBitSet(int bit, int flags) {
        // Example: flags 10 (binary 1010) has bit 3 set, since (10 >> 3) & 1 = 1, while bit 2
        // gives 0. Java's >> uses only the low five bits of bit, so bit 33 tests bit 1.
        return ((flags >> bit) & 1) > 0;
    }

    /**
     * Every check must pass. index must be a set bit in flags. getSize throws for an unknown type,
     * so a bad type code ends in an exception rather than false.
     */
    public final boolean isSupported(int dataLength, int flags, O0O000OOOO0000OOOO0O<O00OO00OOOOOO0OOO00O, O00OO00OOOOOO0OOO00O> fwVersion) {
        // The field fits only when offset + getSize() <= dataLength; offset 4 with a two-byte type
        // needs dataLength 6 or more. An endBit of -1 (the default) asks for no second bit. The
        // upper firmware bound counts only when maxFirmwareVersion is non-null.
        return !(this.offset + getSize() > dataLength || !isBitSet(this.index, flags) || (this.endBit >= 0 && !isBitSet(this.endBit, flags)) || Dump.isBelow(this.minFirmwareVersion, fwVersion) || (!Dump.isAtMost(fwVersion, this.maxFirmwareVersion) && this.maxFirmwareVersion != null));
    }

    /**
     * Sizes match toBytes: ordinals 0 and 2 write two bytes, and ordinal 1 writes one.
     */
    public final int getSize() {
        switch (getFieldType().ordinal()) {
            case 0:
            case 2:
                return 2;
            case 1:
                return 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns value unchanged, as scaleValue does; neither is final, so a subclass may override
     * either.
     */
    public float adjustValue(float value) {
        return value;
    }
}
