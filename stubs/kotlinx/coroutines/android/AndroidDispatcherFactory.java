// Stand-in for kotlinx-coroutines-android's main dispatcher factory, under the name kotlinx.coroutines
// looks up on Android: Dispatchers.Main is the first commit's HandlerDispatcher on the main looper.
package kotlinx.coroutines.android;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import dalvik.runtime.support.libs.bundled.shaded.vendor.thirdparty.common.internal.handler.HandlerDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
   @Override
   public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
      return new HandlerDispatcher(new Handler(Looper.getMainLooper()), "Main", false);
   }

   @Override
   public int getLoadPriority() {
      return Integer.MAX_VALUE / 2;
   }

   @Override
   public String hintOnError() {
      return null;
   }
}
