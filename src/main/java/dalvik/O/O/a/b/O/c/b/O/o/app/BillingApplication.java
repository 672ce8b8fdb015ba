/*
 * Base Application that builds its dependency component on demand and injects the app before its
 * own startup runs. The component manager calls the supplier to assemble ApplicationComponent from
 * the application context, application, state and scheduler modules. onCreate then fetches that
 * component, casts it to ApplicationInjector and attaches this instance before calling
 * super.onCreate.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.ApplicationModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.SchedulerModule;
import dalvik.shaded.vendor.app.bundle.deps.core.base.runtime.internal.module.StateModule;

public abstract class BillingApplication extends Application implements GeneratedComponentManager {

    /**
     * The supplier only runs when the manager first needs the component, so no module is built
     * before generatedComponent is called.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        public Object get() {
            return new ApplicationComponent(new ApplicationContextModule(BillingApplication.this), new ApplicationModule(), new StateModule(), new SchedulerModule());
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // inject the application before its own startup runs
        ((ApplicationInjector) this.componentManager.generatedComponent()).attach((m365.xiaodash.scooter.Application) this);
        super.onCreate();
    }
}
