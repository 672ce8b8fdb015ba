/*
 * Sends a melody typed into an input field to the device when Enter is pressed. The text is
 * encoded to bytes by the codec and written to registers at the codec's offset. A play-sound
 * command for the codec's player code follows, and both commands go through the fragment's
 * scheduler with a 500 argument. The write's error, completion and subscription callbacks reach
 * back into the fragment, while the sound command's result is ignored.
 */
package dalvik.scooter.ui.listener;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.internal.functions.Functions;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ExtPlaySound;
import dalvik.vendor.hw.app.base.device.control.link.proto.ext.commands.ExtWriteRegs;
import dalvik.scooter.databinding.dashboard.FormInputBinding;
import dalvik.app.core.data.model.config.device.params.base.types.fields.MelodyCodec;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ValueFormat;
import dalvik.scooter.strings.StringDecoder;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public final class CodeInputKeyListener implements View.OnKeyListener {
    /**
     * The ObjectRef is a mutable holder, so the binding is read at key time, not at construction.
     * Its element must then be a FormInputBinding, or the cast fails.
     */
    public final ObjectRef presenter;
    /**
     * This must actually be a MelodyCodec, or the cast in onKey throws ClassCastException. Its
     * offset is the first argument of the register write.
     */
    public final ValueFormat codec;
    public final ScooterStateFragment stateFragment;

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        ObjectRef dialogCallback = presenter;
        ValueFormat soundCodec = codec;
        ScooterStateFragment scooterStateFragment = stateFragment;
        // Each check throws NullPointerException if a captured value is null.
        Intrinsics.checkNotNull(dialogCallback, StringDecoder.decode(-60499885796916L));
        Intrinsics.checkNotNull(soundCodec, StringDecoder.decode(-60564310306356L));
        Intrinsics.checkNotNull(scooterStateFragment, StringDecoder.decode(-60585785142836L));
        int action = event.getAction();
        boolean handled = false;
        // Acting only on key-down keeps one press from sending everything twice. Other keys return
        // false so the field still handles them.
        if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            Editable text = ((FormInputBinding) dialogCallback.element).inputEdit.getText();
            MelodyCodec melodyCodec = (MelodyCodec) soundCodec;
            // String.valueOf turns a null Editable into the text "null", which is then encoded
            // like any other input.
            byte[] encodeMelody = melodyCodec.encodeMelody(String.valueOf(text));
            // RxJava's four-argument subscribe takes item, error, completion and subscription
            // handlers in that order.
            scooterStateFragment.getScheduler()
                    .send(new ExtWriteRegs(soundCodec.offset, ArraysKt.toList(encodeMelody)), 500)
                    .subscribe(WriteSuccessConsumer.INSTANCE, new ScooterStateErrorConsumer(scooterStateFragment),
                            new LoadingHideRunnable(scooterStateFragment), new FragmentRefreshConsumer(scooterStateFragment));
            // This second send is a separate subscription and is not chained to the write's
            // outcome.
            scooterStateFragment.getScheduler()
                    .send(new ExtPlaySound(melodyCodec.getPlayerCode()), 500)
                    .subscribe(NoOpConsumer3.INSTANCE, ErrorToastConsumer2.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // The toast shows the encoded length, so a melody encoded to 12 bytes shows 12 between
            // the two fixed texts. It appears before either command answers.
            ToastUtils.showShort(StringDecoder.decode(-60615849913908L)
                    + encodeMelody.length
                    + StringDecoder.decode(-60671684488756L));
            // Returning true consumes the Enter key-down, so the field does not also act on it.
            handled = true;
        }
        return handled;
    }

    public CodeInputKeyListener(ObjectRef presenter, ValueFormat codec, ScooterStateFragment stateFragment) {
        this.presenter = presenter;
        this.codec = codec;
        this.stateFragment = stateFragment;
    }
}
