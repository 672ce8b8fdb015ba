/*
 * Reacts to the result of a location-permission request. A grant tells the device-selection view
 * model to continue. A denial shows a short toast built from the missing-permission string
 * resource.
 */
package dalvik.scooter.ui.listener;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

import io.reactivex.functions.Consumer;
import dalvik.scooter.app.core.common.base.shared.module.lib.ui.Strings.StringDecoder2;

public final class LocationPermissionConsumer implements Consumer {

    public final SelectDeviceFragment fragment;

    public LocationPermissionConsumer(SelectDeviceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        SelectDeviceFragment fragment = this.fragment;
        // A non-Boolean value fails this cast, and a null one fails the check below before
        // unboxing.
        Boolean result = (Boolean) value;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder2.decode(-64000284143156L));
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(-64030348914228L));

        // Unboxing is safe here because the null check above has already passed.
        boolean granted = result;
        StringDecoder2.decode(-62527110360628L);
        StringDecoder2.decode(!granted ? -62604419771956L : -62621599641140L);
        StringDecoder2.decode(-62625894608436L);

        if (granted) {
            fragment.getViewModel().onPermissionGranted();
        } else {
            String message = fragment.getString(R.string.errorLocationPermissionMissing);
            Intrinsics.checkNotNullExpressionValue(message, StringDecoder2.decode(-62660254346804L));
            Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(-63257254800948L));
            ToastUtils.showShort(message);
        }
    }
}
