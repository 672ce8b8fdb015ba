/*
 * Declares an empty abstract type that joins the Hilt generated-component marker with five
 * imported interfaces, so one component implementation can be used wherever any of them is
 * expected.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000.O00O0OOO0OO00O00OOOO;
import dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000.OO00OO0OO0O00O000OOO;
import dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000.OO0O0O000O00O0O0O0O0;
import dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000.OOOOOO00O00O00O00OOO;
import dalvik.O.O.a.b.O.c.b.O.o.O00OOO0O00O00OOO0000.OOOOOOO00000OOOO00OO;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BillingBase implements GeneratedComponent, OO00OO0OO0O00O000OOO, O00O0OOO0OO00O00OOOO, OOOOOO00O00O00O00OOO, OO0O0O000O00O0O0O0O0, OOOOOOO00000OOOO00OO {
}
