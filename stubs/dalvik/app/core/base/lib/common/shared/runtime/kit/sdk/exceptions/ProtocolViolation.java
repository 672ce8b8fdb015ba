// Stand-in name for io.reactivex.exceptions.ProtocolViolationException, as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.exceptions;

public final class ProtocolViolation extends IllegalStateException {

   public ProtocolViolation(String message) {
      super(message);
   }
}
