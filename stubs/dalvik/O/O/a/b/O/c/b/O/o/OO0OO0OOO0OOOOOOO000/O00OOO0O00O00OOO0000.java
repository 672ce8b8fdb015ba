// Stand-in name for kotlin.coroutines.Continuation, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface O00OOO0O00O00OOO0000<T> extends Continuation<T> {
   // The library's own continuations reach the code under this name: each is passed on unchanged.
   static <T> O00OOO0O00O00OOO0000<T> of(Continuation<T> continuation) {
      if (continuation == null || continuation instanceof O00OOO0O00O00OOO0000) {
         return (O00OOO0O00O00OOO0000<T>) continuation;
      }
      return new O00OOO0O00O00OOO0000<T>() {
         @Override
         public CoroutineContext getContext() {
            return continuation.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            continuation.resumeWith(result);
         }
      };
   }
}
