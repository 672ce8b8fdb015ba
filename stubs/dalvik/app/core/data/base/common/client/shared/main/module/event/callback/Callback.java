// Stand-in name for com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, as the code calls it.
package dalvik.app.core.data.base.common.client.shared.main.module.event.callback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface Callback extends TabLayoutMediator.TabConfigurationStrategy {
   // The tree's implementation (NoOpCallback) leaves each tab as the TabLayout made it.
   @Override
   default void onConfigureTab(TabLayout.Tab tab, int position) {
   }
}
