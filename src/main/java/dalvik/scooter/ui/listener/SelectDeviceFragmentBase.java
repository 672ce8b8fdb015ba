/*
 * Base for the device-selection fragment that hooks Dagger Hilt injection into attach. The first
 * attach wraps the host context and has a lazily created component handle injection into the
 * concrete SelectDeviceFragment. The wrapped context is what getContext and the layout inflater
 * expose afterward.
 */
package dalvik.scooter.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import m365.xiaodash.scooter.ui.fragment.SelectDeviceFragment;

import dalvik.scooter.app.core.common.base.shared.module.lib.ui.fragment.BaseFragment;
import dalvik.scooter.app.core.common.base.shared.module.lib.ui.manager.ComponentManager;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.util.RxUtils;

public abstract class SelectDeviceFragmentBase extends BaseFragment implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * Created at most once under componentLock. The volatile read lets later callers skip the lock
     * once it is set.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting more than once into the same instance.
     */
    public boolean injected = false;
    /** Set by SelectDeviceView.setInitialized, which nothing calls; nothing reads it. */
    public boolean initialized;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = baseLayoutInflater();
        // Inflated views get the wrapped context, so views inside the layout can resolve injected
        // dependencies.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        // Runs only while no wrapper exists; a second attach leaves both the wrapper and the
        // injection untouched.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            if (!injected) {
                injected = true;
                ((SelectDeviceCallback) this.generatedComponent()).handle((SelectDeviceFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        superCalled = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws unless this is the first attach or the activity matches the one unwrapped from
        // the stored context.
        RxUtils.checkState(contextWrapper == null
                        || ComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null test stops two threads that both saw null
            // from each building a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null before onAttach, since the wrapper is only made in inject.
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
    }

    public SelectDeviceFragmentBase() {
    }

    public SelectDeviceFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
