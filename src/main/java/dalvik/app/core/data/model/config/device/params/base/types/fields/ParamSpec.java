/*
 * Describes a parameter as a ValueFormat and adds a list of referenced registers, each an integer
 * paired with a float Value.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

import java.util.ArrayList;

import dalvik.app.core.data.model.config.device.params.base.types.tuples.Pair;
import dalvik.app.core.data.model.config.device.params.base.types.values.Value;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ParamSpec extends ValueFormat {
    /**
     * Single shared holder; ParamSpecCompanion has no members beyond its two empty constructors.
     */
    public static final ParamSpecCompanion companion = new ParamSpecCompanion(null);
    /**
     * Pairs of an integer and a float Value, kept as the list passed in; the constructor rejects a
     * null list.
     */
    public final ArrayList<Pair<Integer, Value<Float>>> referencedRegs;

    public ParamSpec(int addr, int size, String format, float min, float max, float step, String regName, String unit, int signed, int hidden, int mode, float scale, int screen, ArrayList referencedRegs, Pair pair, int mask) {
        // Example: mask 2304 (256 plus 2048) forces signed to 1 and scale to 0.1, while the other
        // arguments pass through unchanged; bit 16384 passes null in place of pair.
        super(addr, size, format, min, max, step, regName, unit, (mask & 256) != 0 ? 1 : signed, (mask & 512) != 0 ? 0 : hidden, (mask & 1024) != 0 ? BaseField.FieldKind.Default.ordinal() : mode, (mask & 4096) != 0 ? BaseField.FieldKind.UpdateState.ordinal() : screen, (mask & 2048) != 0 ? 0.1f : scale, 0, 0, null, null, false, (mask & 16384) != 0 ? null : pair, 253952);
        // Each set bit in mask selects the default for the matching argument.
        int signedValue = (mask & 256) != 0 ? 1 : signed;
        int hiddenValue = (mask & 512) != 0 ? 0 : hidden;
        int modeValue = (mask & 1024) != 0 ? BaseField.FieldKind.Default.ordinal() : mode;
        float scaleValue = (mask & 2048) != 0 ? 0.1f : scale;
        int screenValue = (mask & 4096) != 0 ? BaseField.FieldKind.UpdateState.ordinal() : screen;
        Pair pairValue = (mask & 16384) != 0 ? null : pair;
        // Kotlin runtime checks throw if a required argument is null; they run only after the
        // superclass has been built with these values.
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(regName, "regName");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(referencedRegs, "referencedRegs");

        this.referencedRegs = referencedRegs;
    }

    public static final class ParamSpecCompanion {
        public ParamSpecCompanion() {
        }

        public ParamSpecCompanion(DefaultConstructorMarker marker) {
        }
    }
}
