package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class BillingDelegate {
   public static final class ProtocolConstants {
      /**
       * The application-wide scope the billing repository launches its collectors in.
       */
      public static final CoroutineScope secondaryTable = GlobalScope.INSTANCE;
   }
}
