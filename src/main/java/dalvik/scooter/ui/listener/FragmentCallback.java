/*
 * Single-method callback that performs an action on the ScooterStateFragment it is given.
 */
package dalvik.scooter.ui.listener;

import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

public interface FragmentCallback {
  void apply(ScooterStateFragment scooterStateFragment);
}
