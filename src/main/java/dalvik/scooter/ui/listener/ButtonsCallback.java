/*
 * Single-method callback that applies some action to the ButtonsFragment it is given.
 */
package dalvik.scooter.ui.listener;

import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;

public interface ButtonsCallback {
  void applyTo(ButtonsFragment buttonsFragment);
}
