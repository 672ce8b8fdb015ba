// Stand-in name for dagger.hilt.android.components.ViewModelComponent, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.marker;

public interface Marker extends dagger.hilt.android.components.ViewModelComponent {
}
