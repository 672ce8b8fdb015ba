/*
 * Declares an empty abstract type that combines the Hilt activity-retained component marker with
 * two generated interfaces as one supertype.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

public abstract class BillingAppBase implements dagger.hilt.android.components.ActivityRetainedComponent, dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O.OO00000OOOOOOOO0000O.OO00000OOOOOOOO0000O_2, dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O.O0OOOOOO00OOOOO000O0.O0OOOOOO00OOOOO000O0_2, dagger.hilt.internal.GeneratedComponent {
}
