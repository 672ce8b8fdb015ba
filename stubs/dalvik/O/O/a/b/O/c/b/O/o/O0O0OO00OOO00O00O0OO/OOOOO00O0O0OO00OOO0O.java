// Stand-in name for kotlinx.coroutines.flow.MutableSharedFlow, as the code calls it: post = tryEmit.
package dalvik.O.O.a.b.O.c.b.O.o.O0O0OO00OOO00O00O0OO;

public interface OOOOO00O0O0OO00OOO0O<T> extends OOO0O0OO0O00O00O00O0<T> {
   boolean post(T value);
}
