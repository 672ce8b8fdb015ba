package dalvik.O.O.a.b.O.c.b.O.o.app;

/**
 * Abstract base that declares no members and only combines these interfaces.
 */
public abstract class BillingAppBase implements dalvik.O.O.a.b.O.c.b.O.o.OOO000O000OO000000O0.OO00000OOOOOOOO0000O, dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O.OO00000OOOOOOOO0000O.OO00000OOOOOOOO0000O_2, dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O.O0OOOOOO00OOOOO000O0.O0OOOOOO00OOOOO000O0_2, dalvik.O.O.a.b.O.c.b.O.o.O0O0OOOOOOOOOO0O0OO0.OO00000OOOOOOOO0000O {
}
