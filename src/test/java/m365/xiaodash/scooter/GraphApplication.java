package m365.xiaodash.scooter;

import dalvik.O.O.a.b.O.c.b.O.o.app.BillingApplication;

/**
 * The app's graph as its Application holds it, for tests of the screens. The app's own start (its
 * signing check, which Robolectric's package info can't pass) is not run: the tests begin behind it.
 */
public class GraphApplication extends BillingApplication {
   @Override
   public void onCreate() {
      // A failure that escapes to the main thread's handler ends the app on a phone: here it fails the test.
      Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> {
         throw new AssertionError(failure);
      });
   }
}
