package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.scan;

import dalvik.scooter.viewmodel.UiState;

/**
 * Presenter of the select-device screen: the handlers reach the view through it, directly (view)
 * or as screen state (uiState).
 */
public final class SelectDevicePresenter {
   public final SelectDeviceView view;
   public final UiState uiState;

   public SelectDevicePresenter(SelectDeviceView view) {
      this.view = view;
      this.uiState = new UiState(view);
   }
}
