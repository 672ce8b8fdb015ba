// Stand-in name for dagger.hilt.internal.GeneratedComponentManager, as the code calls it (OO0OOOOOOOO00000O0O0 = generatedComponent).
package dalvik.O.O.a.b.O.c.b.O.o.O0O0OOOOOOOOOO0O0OO0;

public interface OOOOOOO0OOOOO0O00OO0 {
   Object OO0OOOOOOOO00000O0O0();
}
