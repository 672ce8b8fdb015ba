package dalvik.app.core.base.lib.common.shared.util.kit.runtime.viewmodel;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/** The retry policy of a server request: one retry, then the second error. */
public class ResultMapper2Test {
   private static Observable<String> failing(AtomicInteger attempts, int failures) {
      return Observable.fromCallable(() -> {
         if (attempts.incrementAndGet() <= failures) {
            throw new IOException("attempt " + attempts.get());
         }
         return "data";
      });
   }

   @Test
   public void retriesOnceThenGivesTheSecondError() {
      AtomicInteger attempts = new AtomicInteger();
      TestObserver<String> observer = failing(attempts, Integer.MAX_VALUE).retryWhen(ResultMapper2.instance).test();
      observer.assertError(error -> error instanceof IOException && "attempt 2".equals(error.getMessage()));
      assertEquals(2, attempts.get());
   }

   @Test
   public void aRetryThatSucceedsDeliversTheData() {
      AtomicInteger attempts = new AtomicInteger();
      failing(attempts, 1).retryWhen(ResultMapper2.instance).test().assertResult("data");
      assertEquals(2, attempts.get());
   }
}
