/*
 * Base for the buttons fragment that wires Dagger Hilt injection into the fragment lifecycle. On
 * attach, inject wraps the host context once and asks the lazily built component to inject into
 * the concrete ButtonsFragment. After that, getContext and the layout inflater both hand out the
 * wrapped context.
 */
package dalvik.scooter.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;

import dalvik.scooter.app.core.common.base.shared.module.lib.ui.fragment.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dalvik.scooter.app.core.common.base.shared.module.lib.ui.manager.ComponentManager;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.util.RxUtils;

public abstract class ButtonsFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run even if inject runs again.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = baseLayoutInflater();
        // Views inflated by this fragment see the Hilt-wrapped context, not the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        // Only the first attach builds the wrapper and injects; later calls return at once.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            if (!injected) {
                injected = true;
                ((ButtonsCallback) this.generatedComponent()).applyTo((ButtonsFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        superCalled = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach is allowed only to the same activity the existing wrapper came from; a
        // different one fails this state check.
        RxUtils.checkState(contextWrapper == null
                        || ComponentManager.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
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
        // Returns null until the first attach has run inject.
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
    }

    public ButtonsFragmentBase() {
    }

    public ButtonsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
