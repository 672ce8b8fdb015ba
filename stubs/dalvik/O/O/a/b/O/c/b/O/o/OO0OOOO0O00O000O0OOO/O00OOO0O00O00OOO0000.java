// Stand-in name for com.google.android.gms.tasks.OnCompleteListener, as the code calls it:
// OO00000OOOOOOOO0000O = onComplete.
package dalvik.O.O.a.b.O.c.b.O.o.OO0OOOO0O00O000O0OOO;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface O00OOO0O00O00OOO0000<TResult> extends OnCompleteListener<TResult> {
   void OO00000OOOOOOOO0000O(OO00OOOOO00OO00OOOO0<TResult> task);

   @Override
   default void onComplete(Task<TResult> task) {
      OO00000OOOOOOOO0000O(new OO00OOOOO00OO00OOOO0<>(task));
   }
}
