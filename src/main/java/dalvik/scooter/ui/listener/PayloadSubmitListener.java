/*
 * Click handler that starts a billing flow from the debug screen, using a SKU picked by the view
 * model and a JSON payload built from the current device state and the device manager's cipher key
 * value. If no device state has been set yet, the click does nothing, and any exception, checked
 * or not, is rethrown unchanged.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.data.model.ScooterPayload;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

import org.json.JSONObject;

import dalvik.app.core.data.model.config.device.params.base.types.fields.DeviceInfo;
import dalvik.scooter.encoding.PayloadEncoder;
import dalvik.pagefetch.tasks.DeviceManager;
import dalvik.scooter.payloadjson.PayloadJson;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;

public final class PayloadSubmitListener implements View.OnClickListener {
  public final DebugFragment host;

  @Override public final void onClick(View view) {
    String sku;
    try {
      DebugFragment debugFragment = this.host;
      Intrinsics.checkNotNull(debugFragment, StringDecoder2.decode(-43105268248116L));
      MainViewModel mainViewModel = debugFragment.getMainViewModel();
      sku = mainViewModel.pickSkuForPeriod(1, 2);
      MainViewModel mainViewModel2 = debugFragment.getMainViewModel();
      DeviceInfo deviceState = mainViewModel2.scooterState.getValue();
      if (deviceState != null) {
        PayloadEncoder encoder = new PayloadEncoder();
        String formatVersionPair = deviceState.formatVersionPair();
        // Throws NullPointerException when no transport is set, before any payload is encoded.
        Objects.requireNonNull(DeviceManager.transport);
        String encoded = encoder.encode(new ScooterPayload(formatVersionPair, String.valueOf(DeviceManager.cipherKey.value)));
        // The parsed result is discarded; this only makes an encoding that is not valid JSON throw
        // JSONException here, so the billing flow is never launched.
        new JSONObject(encoded);
        MainViewModel mainViewModel3 = debugFragment.getMainViewModel();
        var baseActivity = debugFragment.getBaseActivity();
        Intrinsics.checkNotNullParameter(baseActivity, StringDecoder2.decode(-43135333019188L));
        String formatVersionPair2 = deviceState.formatVersionPair();
        // The payload actually sent is rebuilt by PayloadJson from a fresh ScooterPayload holding
        // the same two values, not taken from the encoded string checked above.
        String payloadJson = PayloadJson.toJson(new ScooterPayload(formatVersionPair2, String.valueOf(DeviceManager.cipherKey.value))).toString();
        mainViewModel3.launchBillingFlow(baseActivity, sku, payloadJson);
      }
    } catch (Throwable error) {
      // sneakyThrow throws the original error itself, so this outer throw is never reached; it
      // only marks the path as ending here.
      throw sneakyThrow(error);
    }
  }

  public PayloadSubmitListener(DebugFragment debugFragment) {
    this.host = debugFragment;
  }

  // Rethrows checked exceptions such as JSONException without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
