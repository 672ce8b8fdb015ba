package dalvik.dalvik.app.core.lib.impl.internal.support.common.util.ui;

import androidx.lifecycle.Observer;

import dalvik.scooter.ui.listener.DeviceStateHandler;

import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

/**
 * Hands each connection event (a ValueHolder of Events) to DeviceStateHandler, which shows it.
 */
public final class ConnectionStateObserver implements Observer<Object> {
   public final DeviceStateHandler handler;

   public ConnectionStateObserver(SelectDeviceFragment fragment) {
      this.handler = new DeviceStateHandler(fragment);
   }

   @Override
   public void onChanged(Object state) {
      if (state != null) {
         handler.accept(state);
      }
   }
}
