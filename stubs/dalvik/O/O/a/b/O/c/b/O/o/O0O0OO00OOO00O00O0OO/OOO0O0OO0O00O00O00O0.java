// Stand-in name for kotlinx.coroutines.flow.SharedFlow, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO;

import kotlinx.coroutines.flow.Flow;

public interface OOO0O0OO0O00O00O00O0<T> extends Flow<T> {
}
