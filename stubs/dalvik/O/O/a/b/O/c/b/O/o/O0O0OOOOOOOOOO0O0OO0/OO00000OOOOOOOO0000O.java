// Stand-in name for dagger.hilt.internal.GeneratedComponent, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.O0O0OOOOOOOOOO0O0OO0;

public interface OO00000OOOOOOOO0000O extends dagger.hilt.internal.GeneratedComponent {
}
