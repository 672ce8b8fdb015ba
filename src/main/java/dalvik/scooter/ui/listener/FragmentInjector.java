/*
 * Component contract that injects a DebugFragment; HiltDialogFragment casts its component to it.
 */
package dalvik.scooter.ui.listener;

public interface FragmentInjector {
    void inject(DebugFragment debugFragment);
}
