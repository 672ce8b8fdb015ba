// Stand-in name for dagger.hilt.android.internal.managers.ComponentSupplier, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O;

public interface OO00O0O0O0000000000O extends dagger.hilt.android.internal.managers.ComponentSupplier {
}
