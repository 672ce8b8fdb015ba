// Stand-in name for com.google.android.gms.tasks.Task, as the code calls it: OO00OO0O0OO0O00000OO =
// isSuccessful, OO00OOOOO00OO00OOOO0 = getResult. Hands on to the task it wraps.
package dalvik.O.O.a.b.O.c.b.O.o.OO0OOOO0O00O000O0OOO;

import com.google.android.gms.tasks.Task;

public final class OO00OOOOO00OO00OOOO0<TResult> {
   public final Task<TResult> task;

   public OO00OOOOO00OO00OOOO0(Task<TResult> task) {
      this.task = task;
   }

   public boolean OO00OO0O0OO0O00000OO() {
      return task.isSuccessful();
   }

   public TResult OO00OOOOO00OO00OOOO0() {
      return task.getResult();
   }
}
