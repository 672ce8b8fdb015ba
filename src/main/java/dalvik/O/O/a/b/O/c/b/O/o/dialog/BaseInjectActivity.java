/*
 * Builds the dependency-injection component for an activity, creating one ActivityComponentManager
 * per instance only when first needed. Both constructors register a ContextAvailableListener,
 * which later calls generatedComponent and injects the activity. The view-model factory reaches
 * the same component through an entry point. The listener reads and writes the inject flag, and
 * the componentManager and lock support double-checked creation.
 */
package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dalvik.O.O.a.b.O.c.b.O.o.managers.ActivityComponentManager;
import dalvik.O.O.a.b.O.c.b.O.o.viewmodel.ActivityEntryPoint;
import dalvik.O.O.a.b.O.c.b.O.o.viewmodel.InternalFactoryFactory;

import java.util.Objects;

public abstract class BaseInjectActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that sees a non-null manager also sees it fully constructed.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean inject = false;
    public final Object lock = new Object();

    public BaseInjectActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists, and the inner check stops two
        // threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        InternalFactoryFactory factoryFactory = EntryPoints.get(this, ActivityEntryPoint.class).getFactoryFactory();
        Objects.requireNonNull(factoryFactory);
        // Passes the superclass factory along with the launch intent's extras, or null when there
        // is no intent.
        return factoryFactory.fromActivity(this, getIntent() != null ? getIntent().getExtras() : null, defaultFactory);
    }

    public BaseInjectActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }
}
