/*
 * Single hook for injecting dependencies into the scooter Application.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import m365.xiaodash.scooter.Application;

public interface ApplicationInjector {
    void attach(Application application);
}
