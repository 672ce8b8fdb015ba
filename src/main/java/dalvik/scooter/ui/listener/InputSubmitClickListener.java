/*
 * Handles a submit click on a form input that edits a melody stored in the device. The entered
 * text is encoded with the MelodyCodec. A payload of two or more bytes is written to the device
 * registers at the format's offset. Otherwise the stored block is read from the cached DeviceInfo
 * and may be decoded back into the input. In both cases a play-sound command with the codec's
 * player code is then sent.
 */
package dalvik.scooter.ui.listener;

import android.text.Editable;
import android.view.View;

import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.app.core.data.model.config.device.params.base.types.fields.MelodyCodec;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ValueFormat;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ExtPlaySound;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ExtWriteRegs;
import dalvik.scooter.databinding.dashboard.FormInputBinding;
import io.reactivex.internal.functions.Functions;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class InputSubmitClickListener implements View.OnClickListener {
    public final ObjectRef source;
    public final ValueFormat format;
    public final ScooterStateFragment fragment;

    @Override
    public final void onClick(View view) {
        ObjectRef source = this.source;
        ValueFormat format = this.format;
        ScooterStateFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(source, StringDecoder2.decode(-60289432399412L));
        Intrinsics.checkNotNullParameter(format, StringDecoder2.decode(-60353856908852L));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder2.decode(-60375331745332L));
        Editable text = ((FormInputBinding) source.element).inputEdit.getText();
        // format must actually be a MelodyCodec, because any other ValueFormat makes this cast
        // throw.
        MelodyCodec codec = (MelodyCodec) format;
        byte[] payload = codec.encodeMelody(String.valueOf(text));
        // Only payloads longer than one byte are written, at the format's register offset. The
        // completion task is given the payload so it can report its size.
        if (payload.length > 1) {
            fragment.getDeviceManager().send(new ExtWriteRegs(format.offset, ArraysKt.toList(payload)), 500).subscribe(FragmentNoopConsumer.INSTANCE, StateErrorToastConsumer.INSTANCE, new ByteCountToastTask(payload), Functions.emptyConsumer());
        } else {
            // For example, an encoded payload of 0 or 1 bytes lands here. deviceInfo must already
            // hold a value, or checkNotNull throws, and the block is then read at the same offset
            // the write would use.
            DeviceInfo info = fragment.getMainViewModel().deviceInfo.getValue();
            Intrinsics.checkNotNull(info);
            byte[] blockBytes = info.readBlock(format.offset);
            // The input is only overwritten when a non-empty block came back and the current text
            // equals one fixed decoded string, so other short entries are left as typed.
            if (blockBytes.length != 0 && Intrinsics.areEqual(String.valueOf(((FormInputBinding) source.element).inputEdit.getText()), StringDecoder2.decode(-60405396516404L))) {
                ((FormInputBinding) source.element).inputEdit.setText(codec.decodeMelody(blockBytes));
            }
        }
        // Sent on both branches, right after the write is subscribed and without waiting for that
        // write to finish.
        fragment.getDeviceManager().send(new ExtPlaySound(codec.getPlayerCode()), 500).subscribe(NoopConsumer.INSTANCE, ErrorToastConsumer7.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public InputSubmitClickListener(ObjectRef dialogCallback, ValueFormat valueFormat, ScooterStateFragment scooterStateFragment) {
        this.source = dialogCallback;
        this.format = valueFormat;
        this.fragment = scooterStateFragment;
    }
}
