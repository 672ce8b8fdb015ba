// Stand-in for com.google.android.material.tabs.TabLayoutMediator under the name the code uses, with its fields open (the code attaches it itself).
package dalvik.app.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

import dalvik.app.core.data.base.common.client.shared.main.module.event.callback.Callback;

public final class TabLayoutMediator {
   private final TabLayout tabLayout;
   private final ViewPager2 viewPager;
   private final Callback strategy;
   public RecyclerView.Adapter<?> adapter;
   public boolean attached;
   public TabLayoutOnPageChangeCallback onPageChangeCallback;
   public ViewPagerOnTabSelectedListener onTabSelectedListener;
   public RecyclerView.AdapterDataObserver pagerAdapterObserver;

   /**
    * The library constructor also defaults autoRefresh and smoothScroll to true; this one stores
    * neither, so the caller picks smoothScroll when it builds the tab listener and decides itself
    * whether to register the adapter observer.
    */
   public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, Callback strategy) {
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.strategy = strategy;
   }

   public void populateTabsFromPagerAdapter() {
      tabLayout.removeAllTabs();
      if (adapter != null) {
         int count = adapter.getItemCount();
         for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
         }
         if (count > 0) {
            int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
               tabLayout.selectTab(tabLayout.getTabAt(current));
            }
         }
      }
   }

   public static class TabLayoutOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
      private final WeakReference<TabLayout> tabLayoutRef;
      private int previousScrollState;
      private int scrollState;

      public TabLayoutOnPageChangeCallback(TabLayout tabLayout) {
         tabLayoutRef = new WeakReference<>(tabLayout);
      }

      @Override
      public void onPageScrollStateChanged(int state) {
         previousScrollState = scrollState;
         scrollState = state;
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         TabLayout tabLayout = tabLayoutRef.get();
         if (tabLayout != null) {
            boolean updateText = scrollState != ViewPager2.SCROLL_STATE_SETTLING
                  || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
            boolean updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING
                  && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
            tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
         }
      }

      @Override
      public void onPageSelected(int position) {
         TabLayout tabLayout = tabLayoutRef.get();
         if (tabLayout != null && tabLayout.getSelectedTabPosition() != position
               && position < tabLayout.getTabCount()) {
            boolean updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE
                  || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
                  && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
         }
      }
   }

   public static class ViewPagerOnTabSelectedListener implements TabLayout.OnTabSelectedListener {
      private final ViewPager2 viewPager;
      private final boolean smoothScroll;

      public ViewPagerOnTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
         this.viewPager = viewPager;
         this.smoothScroll = smoothScroll;
      }

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
         viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {
      }
   }

   public class PagerAdapterObserver extends RecyclerView.AdapterDataObserver {
      @Override
      public void onChanged() {
         populateTabsFromPagerAdapter();
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount) {
         populateTabsFromPagerAdapter();
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
         populateTabsFromPagerAdapter();
      }

      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
         populateTabsFromPagerAdapter();
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
         populateTabsFromPagerAdapter();
      }

      @Override
      public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
         populateTabsFromPagerAdapter();
      }
   }
}
