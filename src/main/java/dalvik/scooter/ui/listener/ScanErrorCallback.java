/*
 * Reacts to a scan error code from an Rx stream. It first stops the loading indicator and the
 * playing state on the presenter's view, then shows a short toast for the code. Codes 1, 3 and 4
 * also send the user to Bluetooth settings, a permission request or the app settings before the
 * toast appears.
 */
package dalvik.scooter.ui.listener;

import io.reactivex.functions.Consumer;
import dalvik.scooter.ui.Strings.StringDecoder2;
import dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan.SelectDevicePresenter;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;
import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

public final class ScanErrorCallback implements Consumer {
    public final SelectDeviceFragment fragment;

    public ScanErrorCallback(SelectDeviceFragment selectDeviceFragment) {
        this.fragment = selectDeviceFragment;
    }

    @Override
    public final void accept(Object value) {
        SelectDeviceFragment owner = this.fragment;
        // The value must be an Integer: any other type fails here with ClassCastException, and a
        // null is rejected before it is unboxed.
        Integer error = (Integer) value;
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(-63849960287796L));
        SelectDevicePresenter presenter = owner.getPresenter();
        Intrinsics.checkNotNull(error);
        int errorCode = error;
        presenter.view.showLoading(false);
        presenter.view.setPlaying(false);
        int messageRes;
        // Example: code 4 calls openAppSettings and then toasts errorLocationDisabled, while code
        // 12 matches no case and toasts unableToStartScanning.
        switch (errorCode) {
            case 0:
                messageRes = R.string.errorUnknowError;
                break;
            case 1:
                messageRes = R.string.errorBluetoothDisabled;
                presenter.view.openSettings();
                break;
            case 2:
                messageRes = R.string.errorBluetoothNotAvailable;
                break;
            case 3:
                messageRes = R.string.errorLocationPermissionMissing;
                presenter.view.requestPermissions();
                break;
            case 4:
                messageRes = R.string.errorLocationDisabled;
                presenter.view.openAppSettings();
                break;
            case 5:
                messageRes = R.string.errorScanFailedAlreadyStarted;
                break;
            case 6:
                messageRes = R.string.errorScanFailedApplicationRegistration;
                break;
            case 7:
                messageRes = R.string.errorInternal;
                break;
            case 8:
                messageRes = R.string.errorFeatureUnsupported;
                break;
            case 9:
                messageRes = R.string.errorOutOfHardwareResources;
                break;
            // The two highest int values are handled apart from the small codes, and
            // Integer.MAX_VALUE shares the message used for code 0.
            case Integer.MAX_VALUE - 1:
                messageRes = R.string.errorUndocumentedScanThrottleRetry;
                break;
            case Integer.MAX_VALUE:
                messageRes = R.string.errorUnknowError;
                break;
            default:
                messageRes = R.string.unableToStartScanning;
                break;
        }
        presenter.view.showShortToast(messageRes);
    }
}
