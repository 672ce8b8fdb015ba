/*
 * Fragment base, built like HiltDialogFragment, that performs one-time injection for a
 * LogsFragment. generatedComponent lazily builds a ComponentManager under double-checked locking
 * and returns its component, which injectIfNeeded casts to LogsFragmentCallback and calls with
 * this fragment. Both onAttach overloads route to injectIfNeeded; the first call wraps the host
 * context, and later calls find the wrapper already set and do nothing. getContext and inflated
 * views then use the wrapped context.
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

import m365.xiaodash.scooter.ui.fragment.LogsFragment;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile so a thread taking the unlocked first check sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;

    public HiltFragment() {
    }

    public HiltFragment(int contentLayoutId) {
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
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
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
        // Wraps the inflater's context together with this fragment through
        // FragmentComponentManager, so views inflated here get a context tied to it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // The cast to LogsFragment means every subclass must be one.
                this.injected = true;
                ((LogsFragmentCallback) generatedComponent()).accept((LogsFragment) this);
            }
        }
    }
}
