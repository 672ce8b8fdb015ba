// Stand-in name for dagger.hilt.android.internal.builders.FragmentComponentBuilder, as the code calls it.
package dalvik.O.O.a.b.O.c.b.O.o.app;

import androidx.fragment.app.Fragment;

import dalvik.O.O.a.b.O.c.b.O.o.O0O0OOOOOOOOOO0O0OO0.OO00000OOOOOOOO0000O;

public interface FragmentComponentBuilder {
   FragmentComponentBuilder fragment(Fragment fragment);

   OO00000OOOOOOOO0000O build();
}
