/*
 * Parameter whose stored value and on-screen value differ by a factor of 100, built on BaseField
 * with a fixed size of 3 and the UpdateState kind.
 */
package dalvik.app.core.data.model.config.device.params.base.types.fields;

import kotlin.jvm.internal.Intrinsics;

public final class PercentParam extends BaseField {
    // Each set bit in mask selects the default for the matching argument.
    public PercentParam(int addr, String format, float min, float max, float step, String regName, String unit, int signed, int hidden, int mode, int mask) {
        super(addr, 3, format, min, max, step, regName, unit, (mask & 128) != 0 ? 1 : signed, (mask & 256) != 0 ? 0 : hidden, BaseField.FieldKind.UpdateState.ordinal(), 0, 0.0f, 0, 0, null, null, null, false, 522240);
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(regName, "regName");
        Intrinsics.checkNotNullParameter(unit, "unit");
    }

    @Override
    public float fromDisplay(float shown) {
        // Divides by 100, then truncates toward zero through the int cast: 250 gives 2.0, 99 gives
        // 0.0, -150 gives -1.0.
        return (float) ((int) (shown / 100.0f));
    }

    @Override
    public float toDisplay(float raw) {
        // Plain scaling with no rounding: 0.25 shows as 25.
        return raw * 100.0f;
    }
}
