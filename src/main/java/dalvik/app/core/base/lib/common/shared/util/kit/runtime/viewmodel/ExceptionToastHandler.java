/*
 * Handles uncaught coroutine exceptions by reacting only to IOException: it shows a long toast
 * whose text is the exception message between two decoded strings, then logs the exception through
 * Logger2.
 */
package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import dalvik.app.core.base.lib.common.shared.util.kit.runtime.logging.Logger2;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionToastHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {
  /**
   * The key given here is the one the coroutine context uses to find this element.
   */
  public ExceptionToastHandler(
      CoroutineExceptionHandler.Key key) {
    super(key);
  }

  @Override
  public void handleException(CoroutineContext context, Throwable e) {
    // Any other throwable leaves this method with no toast and no log entry.
    if (e instanceof IOException) {
      ToastUtils.showLong(
          StringDecoder2.decode(-312451257314868L)
              + e.getMessage()
              + StringDecoder2.decode(-312507091889716L));
      Logger2.getInstance()
          .logError(e);
    }
  }
}
