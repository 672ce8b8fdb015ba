package dalvik.O.O.a.b.O.c.b.O.o.app;

import android.app.Application;

import dalvik.O.O.a.b.O.c.b.O.o.O0O0OOOOOOOOOO0O0OO0.OOOOOOO0OOOOO0O00OO0;
import dalvik.O.O.a.b.O.c.b.O.o.OO00OOOO000O0OOOOO0O.O00OOO0O00O00OOO0000;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.context.ContextModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.ApplicationModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.SchedulerModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.StateModule;

public abstract class BillingApplication extends Application implements OOOOOOO0OOOOO0O00OO0 {

    /**
     * Created with the instance, so it already exists when onCreate runs.
     */
    public final O00OOO0O00O00OOO0000 componentManager = new O00OOO0O00O00OOO0000(new ComponentSupplier() {
        public Object get() {
            return new ApplicationComponent(new ContextModule(BillingApplication.this), new ApplicationModule(), new StateModule(), new SchedulerModule());
        }
    });

    @Override
    public final Object OO0OOOOOOOO00000O0O0() {
        // onCreate casts this same result to ApplicationInjector.
        return this.componentManager.OO0OOOOOOOO00000O0O0();
    }

    /**
     * The cast to m365.xiaodash.scooter.Application throws unless the running subclass is that
     * type.
     */
    @Override
    public void onCreate() {
        // inject the application before its own startup runs
        ((ApplicationInjector) this.componentManager.OO0OOOOOOOO00000O0O0()).attach((m365.xiaodash.scooter.Application) this);
        super.onCreate();
    }
}
