/*
 * Empty abstract type joining two generated interfaces, ApplicationInjector and the logs content
 * provider's Dependencies into one supertype.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import m365.xiaodash.scooter.contentprovider.LogsContentProvider;

public abstract class BillingContinuationBase implements dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O.O0OOOOOO00OOOOO000O0.OO00000OOOOOOOO0000O, dagger.hilt.internal.GeneratedComponent, ApplicationInjector, LogsContentProvider.Dependencies {
}
