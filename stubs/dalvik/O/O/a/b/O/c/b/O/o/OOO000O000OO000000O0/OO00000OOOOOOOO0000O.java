// Stand-in name for dagger.hilt.android.components.ActivityRetainedComponent, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.OOO000O000OO000000O0;

public interface OO00000OOOOOOOO0000O extends dagger.hilt.android.components.ActivityRetainedComponent {
}
