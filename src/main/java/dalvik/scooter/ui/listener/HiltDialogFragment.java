/*
 * Fragment base that sets up one-time Hilt injection for a DebugFragment. generatedComponent
 * lazily builds a ComponentManager under double-checked locking on componentLock and returns its
 * component, which injectIfNeeded casts to FragmentInjector. Either onAttach overload calls
 * injectIfNeeded, which wraps the host context and injects only on the first call; getContext and
 * the layout inflater then expose that wrapped context.
 */
package dalvik.scooter.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.fragment.app.Fragment;
import dalvik.app.core.data.base.common.client.shared.main.module.manager.ComponentManager;
import dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.util.RxUtils;

public abstract class HiltDialogFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;
    public boolean injected = false;

    public HiltDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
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
        // Returns null until injectIfNeeded runs during attach.
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must unwrap to this same activity; attaching to a different one
        // fails the check.
        RxUtils.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() because this class's getContext returns the wrapper, which
            // is still null at this point.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // The flag is set before injecting, and the cast to DebugFragment means any
                // subclass that is not one throws ClassCastException here.
                this.injected = true;
                ((FragmentInjector) generatedComponent()).inject((DebugFragment) this);
            }
        }
    }
}
