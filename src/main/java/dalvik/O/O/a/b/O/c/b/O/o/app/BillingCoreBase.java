/*
 * Empty abstract type combining two generated interfaces, a third imported one and the Hilt
 * generated-component marker into one supertype.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import dalvik.O.O.a.b.O.c.b.O.o.OOOOOOO0OOOOO0O00OO0.O00000OOO0O0O00O0O0O;

public abstract class BillingCoreBase implements dalvik.O.O.a.b.O.c.b.O.o.OO00O00O0OOO0O000OO0.OO00000OOOOOOOO0000O, dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O.OO0O0OOO00O00OOO0000.OO00000OOOOOOOO0000O, dagger.hilt.internal.GeneratedComponent, O00000OOO0O0O00O0O0O {
}
