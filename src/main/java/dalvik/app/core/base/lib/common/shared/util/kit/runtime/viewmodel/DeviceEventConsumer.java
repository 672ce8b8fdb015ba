/*
 * Forwards each value emitted by an RxJava stream to the held MainViewModel's onStatusChanged,
 * after casting it to ParamGroup and checking that both the model and the value are non-null.
 */
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import io.reactivex.functions.Consumer;
import dalvik.app.core.data.model.config.device.params.base.types.fields.ParamGroup;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public final class DeviceEventConsumer implements Consumer {
  public final MainViewModel viewModel;

  public DeviceEventConsumer(MainViewModel model) {
    viewModel = model;
  }

  @Override
  public final void accept(Object value) {
    MainViewModel model = viewModel;
    // A value that is not a ParamGroup fails here with ClassCastException, before onStatusChanged
    // is reached.
    ParamGroup paramGroup = (ParamGroup)value;
    Intrinsics.checkNotNullParameter(model, StringDecoder2.decode(-326989721611828L));
    Intrinsics.checkNotNullExpressionValue(paramGroup, StringDecoder2.decode(-327019786382900L));
    model.onStatusChanged(paramGroup);
  }
}
