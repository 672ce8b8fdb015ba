// Stand-in name for kotlinx.serialization.MissingFieldException (final), as the code throws it; the message is the real one's.
package dalvik.shaded.libs.app.base.core.common.bundle.deps.vendor.serialization;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;

public class MissingFieldError extends SerializationException {
   public MissingFieldError(String fieldName) {
      super(new MissingFieldException(fieldName).getMessage());
   }
}
