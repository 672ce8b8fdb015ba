package dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal;

import dalvik.O.O.a.b.O.c.b.O.o.O00O0O000OOO000000OO.O0OO0O00O0OOOO0OO0OO;

import kotlinx.coroutines.GlobalScope;

public final class BillingDelegate {
   public static final class ProtocolConstants {
      /**
       * The application-wide scope the billing repository launches its collectors in.
       */
      public static final O0OO0O00O0OOOO0OO0OO secondaryTable = O0OO0O00O0OOOO0OO0OO.of(GlobalScope.INSTANCE);
   }
}
