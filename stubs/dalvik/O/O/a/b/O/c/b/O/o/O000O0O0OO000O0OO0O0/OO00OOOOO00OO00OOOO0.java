// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, as the code calls it:
// OO0O00O0OO00OOO00O00 = create, OOOO00O0OOO0OOOOO000 = invokeSuspend. It extends ContinuationImpl,
// as SuspendLambda does, but not SuspendLambda itself: the code's lambdas implement Function2 raw,
// which javac refuses beside SuspendLambda's FunctionBase<Object>.
package dalvik.O.O.a.b.O.c.b.O.o.O000O0O0OO000O0OO0O0;

import dalvik.O.O.a.b.O.c.b.O.o.O00O0O000OOO000000OO.O0OO0O00O0OOOO0OO0OO;
import dalvik.O.O.a.b.O.c.b.O.o.OO0OO0OOO0OOOOOOO000.O00OOO0O00O00OOO0000;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public abstract class OO00OOOOO00OO00OOOO0 extends ContinuationImpl implements O00OOO0O00O00OOO0000<Object> {
   public OO00OOOOO00OO00OOOO0(int arity, O00OOO0O00O00OOO0000<Object> completion) {
      super(completion);
   }

   public abstract O00OOO0O00O00OOO0000<Unit> OO0O00O0OO00OOO00O00(Object value, O00OOO0O00O00OOO0000<?> completion);

   public abstract Object OOOO00O0OOO0OOOOO000(Object result);

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      if (value instanceof CoroutineScope) {
         value = O0OO0O00O0OOOO0OO0OO.of((CoroutineScope) value);
      }
      return (Continuation) OO0O00O0OO00OOO00O00(value, O00OOO0O00O00OOO0000.of(completion));
   }

   @Override
   protected final Object invokeSuspend(Object result) {
      return OOOO00O0OOO0OOOOO000(result);
   }
}
