/*
 * A BaseField whose values are converted between milliseconds and seconds at the field's
 * precision, plus a shared helper that doubles a value under a model-specific cap. fromMillis
 * rounds to one or two decimals for precisions 0.1 and 0.01 and truncates to whole seconds
 * otherwise. toMillis multiplies back by 1000 without rounding. The constructor resolves defaulted
 * arguments from a bit mask before calling BaseField.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

import dalvik.app.shared.lib.base.core.mod.pkg.main.src.lang.UnsignedByte;
import dalvik.app.shared.lib.base.core.mod.pkg.main.src.lang.ValuePair;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledUnit extends BaseField {
    /**
     * Single shared instance through which adjustForModel is reached.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The model is compared as decimal text. Listed models keep values above 55 and otherwise
         * double them up to 55. Model 36 does the same but caps at 65. Any other model doubles and
         * caps at 55, even for larger values. E.g. 30 gives 55, or 60 for model 36, and 60 stays
         * 60 for model 32 but becomes 55 for model 5.
         */
        public final float adjustForModel(float value, int model) {
            String modelText = String.valueOf(model);
            if (CollectionsKt.mutableListOf(new String[]{"32", "34", "37", "40", "41", "43", "46"}).contains(modelText)) {
                return !(value > 55.0f) ? Math.min(value * 2.0f, 55.0f) : value;
            }
            if (CollectionsKt.mutableListOf(new String[]{"36"}).contains(modelText)) {
                if (value > 55.0f) {
                    return value;
                }
                return Math.min(value * 2.0f, 65.0f);
            }
            return Math.min(value * 2.0f, 55.0f);
        }
    }

    @Override
    public float fromMillis(float millis) {
        float currentPrecision = this.precision;
        double divisor;
        long rounded;
        // Precision must equal the float literal exactly. At 0.1, 1234 ms gives 1.234 * 10 =
        // 12.34, which rounds to 12 and then gives 1.2.
        if (currentPrecision == 0.1F) {
            divisor = 10.0;
            rounded = Math.round((millis / 1000) * 10.0);
        } else {
            if (currentPrecision != 0.01F) {
                // Any other precision truncates toward zero: 1999 ms gives 1 and -1500 gives -1.
                return (float) ((int) (millis / 1000));
            }
            // At 0.01, 1234 ms gives 123.4, which rounds to 123 and then gives 1.23.
            divisor = 100.0;
            rounded = Math.round((millis / 1000) * 100.0);
        }
        // rounded is a long but divisor is a double, so the division keeps the fraction.
        return (float) (rounded / divisor);
    }

    @Override
    public float toMillis(float seconds) {
        // This branch is empty, so the result is always seconds * 1000 whatever the precision.
        if (this.precision == 0.1F) {
        }
        // No rounding happens here, so 1.2 gives 1200 and fromMillis(1234) does not come back as
        // 1234.
        return seconds * 1000;
    }

    public ScaledUnit(int address, int size, String format, float precision, float min, float max, String regName,
            String unit, int span, int snum, int readType, float scale, ArrayList referencedRegs,
            ValuePair minFirmwareVersion, boolean calculated, int defaultsMask) {
        // Bit 0x100 sets span to 1, 0x200 sets snum to 0, 0x400 sets readType to DECIMAL, 0x800
        // sets scale to 1.0, 0x1000 sets referencedRegs to a new empty list, 0x2000 sets
        // minFirmwareVersion to the pair 0 and 2, and 0x4000 sets calculated to false. writeType
        // is always 0.
        super(address, size, format, precision, min, max, regName, unit, (defaultsMask & 0x100) != 0 ? 1 : span, (defaultsMask & 0x200) != 0 ? 0 : snum, (defaultsMask & 0x400) != 0 ? BaseField.ValueType.DECIMAL.ordinal() : readType, 0,
                (defaultsMask & 0x800) != 0 ? 1.0F : scale, 0, 0, null, (defaultsMask & 0x2000) != 0 ? new ValuePair<>(new UnsignedByte((byte) 0), new UnsignedByte((byte) 2)) : minFirmwareVersion, (defaultsMask & 0x1000) != 0 ? new ArrayList<>() : referencedRegs, (defaultsMask & 0x4000) != 0 ? false : calculated, 59392);
        // set bits in defaultsMask select the default for the matching argument
        ArrayList actualReferencedRegs;
        // The list and firmware choices are repeated so the null checks below test what super
        // received. With bit 0x1000 set, super and this check each get their own empty list.
        if ((defaultsMask & 0x1000) != 0) {
            actualReferencedRegs = new ArrayList<>();
        } else {
            actualReferencedRegs = referencedRegs;
        }
        ValuePair actualMinFirmwareVersion = (defaultsMask & 0x2000) != 0
                ? new ValuePair<>(new UnsignedByte((byte) 0), new UnsignedByte((byte) 2))
                : minFirmwareVersion;
        Intrinsics.checkNotNull(format, "format");
        Intrinsics.checkNotNull(regName, "regName");
        Intrinsics.checkNotNull(unit, "unit");
        Intrinsics.checkNotNull(actualReferencedRegs, "referencedRegs");
        Intrinsics.checkNotNull(actualMinFirmwareVersion, "minFirmwareVersion");
    }
}
