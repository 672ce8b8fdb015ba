/*
 * Toggles one bit of a device register when the user flips a switch. It reads the current value
 * from the cached device info, XOR-flips one bit, then scales, encodes and writes the result back
 * through the fragment's command queue. It blocks until the write, and then the connection, report
 * a result.
 */
package dalvik.scooter.ui.listener;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ValueFormat;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ExtWriteRegs;
import dalvik.scooter.app.core.common.base.shared.module.lib.ui.Strings.StringDecoder2;

public final class BitToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final ScooterStateFragment fragment;
    public final ValueFormat stateHolder;
    /**
     * Index of the bit to flip. Java shifts use only its low five bits, so 33 behaves like 1.
     */
    public final int param;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ScooterStateFragment fragment = this.fragment;
        ValueFormat stateHolder = this.stateHolder;
        int param = this.param;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder2.decode(-59834165866036L));
        Intrinsics.checkNotNullParameter(stateHolder, StringDecoder2.decode(-59864230637108L));
        // Only user presses are acted on, so programmatic setChecked calls cause no write. The
        // checked flag is ignored: the new bit state comes from the stored value.
        if (button.isPressed()) {
            DeviceInfo deviceInfo = fragment.getViewModel().deviceState.getDeviceInfo();
            Intrinsics.checkNotNull(deviceInfo);

            // Flip bit `param` of the current value and write it back
            int value = deviceInfo.readUnsigned(stateHolder.offset, stateHolder.getFieldType());
            int mask = 1 << param;
            // For value 5 (binary 101) and param 1, the mask is 2 and toggled is 7; with param 0
            // it would be 4.
            int toggled = value ^ mask;
            byte[] bytes = stateHolder.toBytes((int) stateHolder.scaleValue(toggled));

            fragment.getLogger().enqueueCommand(new ExtWriteRegs(stateHolder.offset, bytes), 500).awaitResult();
            fragment.getLogger().getConnection().awaitResult();
        }
    }

    public BitToggleListener(ScooterStateFragment fragment, ValueFormat stateHolder, int param) {
        this.fragment = fragment;
        this.stateHolder = stateHolder;
        this.param = param;
    }
}
