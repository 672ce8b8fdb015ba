/*
 * Consumes one-shot event wrappers for the select-device fragment and maps each connection event
 * onto the presenter's UiState. A wrapper is consumed by setting hasBeenHandled, so a holder
 * delivered again produces no UI change. Each recognised event subtype enables the button and sets
 * loading, selection and a status or message. Null contents and unrecognised subtypes leave the
 * state untouched.
 */
package dalvik.scooter.ui.listener;

import dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel.ValueHolder;
import io.reactivex.functions.Consumer;
import dalvik.host.runtime.app.base.core.common.bridge.sdk.internal.dispatch.Events;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan.SelectDevicePresenter;
import dalvik.scooter.viewmodel.UiState;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

public final class DeviceStateHandler implements Consumer {

    public final SelectDeviceFragment fragment;

    public DeviceStateHandler(SelectDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        SelectDeviceFragment selectDeviceFragment = this.fragment;
        // The stream must emit ValueHolder instances; anything else fails this cast with
        // ClassCastException.
        ValueHolder eventsValueHolder = (ValueHolder) value;
        Intrinsics.checkNotNullParameter(selectDeviceFragment, StringDecoder2.decode(-63940154601012L));
        // Hand out the event content only once
        Object content;
        // Example: the first accept of a holder returns its content and sets the flag, and a
        // second accept of the same holder gets null and returns without touching UiState.
        if (eventsValueHolder.hasBeenHandled) {
            content = null;
        } else {
            eventsValueHolder.hasBeenHandled = true;
            content = eventsValueHolder.content;
        }
        Events event = (Events) content;
        if (event != null) {
            SelectDevicePresenter presenter = selectDeviceFragment.getPresenter();
            Intrinsics.checkNotNullParameter(event, "resource");
            UiState uiState = presenter.uiState;
            // Every branch sets the button enabled; the branches differ in loading, selection and
            // the text shown. Connecting is the only one that turns loading on.
            if (event instanceof Events.Connecting) {
                uiState.setButtonEnabled(true);
                uiState.setLoading(true);
                uiState.setSelected(false);
                uiState.setStatusText(R.string.connecting);
            } else if (event instanceof Events.Status) {
                uiState.setSelected(true);
                uiState.setButtonEnabled(true);
                uiState.setLoading(false);
                String status = (String) event.data;
                Intrinsics.checkNotNull(status);
                uiState.setStatus(status);
            } else if (event instanceof Events.Disconnected) {
                uiState.setButtonEnabled(true);
                uiState.setSelected(false);
                uiState.setLoading(false);
                uiState.setStatusText(R.string.disconnected);
            } else if (event instanceof Events.Message) {
                uiState.setButtonEnabled(true);
                uiState.setSelected(false);
                uiState.setLoading(false);
                uiState.setMessage(((Events.Message) event).message);
            } else if (event instanceof Events.Toast) {
                uiState.setButtonEnabled(true);
                uiState.setLoading(false);
                uiState.setMessage(((Events.Toast) event).message);
            }
        }

    }
}
