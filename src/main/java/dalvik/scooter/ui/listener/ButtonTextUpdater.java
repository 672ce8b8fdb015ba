/*
 * RxJava consumer that rewrites a button's caption each time it receives a value; the received
 * value is cast to String but never used in the text.
 */
package dalvik.scooter.ui.listener;

import android.widget.Button;

import androidx.lifecycle.LiveData;

import io.reactivex.functions.Consumer;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Sets a button's text from the label and the LiveData's current value.
 */
public final class ButtonTextUpdater implements Consumer {
  public final Button button;
  /**
   * Kotlin reference holder shared with the creator, so a label reassigned through it after
   * construction shows up on the next accept call.
   */
  public final ObjectRef label;
  public final LiveData liveData;

  @Override public final void accept(Object value) {
    Button button = this.button;
    ObjectRef label = this.label;
    LiveData liveData = this.liveData;
    String text = (String)value;
    Intrinsics.checkNotNull(button, StringDecoder2.decode(-35301312671284L));
    Intrinsics.checkNotNull(label, StringDecoder2.decode(-35331377442356L));
    Intrinsics.checkNotNull(liveData, StringDecoder2.decode(-35400096919092L));
    // The LiveData is read at call time rather than taken from the emitted value, so the caption
    // shows whatever it holds then, or the text "null" if it holds nothing.
    button.setText(((String)label.element) + StringDecoder2.decode(-35434456657460L) + liveData.getValue() + StringDecoder2.decode(-35447341559348L));
  }

  public ButtonTextUpdater(Button button, ObjectRef label, LiveData liveData) {
    this.button = button;
    this.label = label;
    this.liveData = liveData;
  }
}
