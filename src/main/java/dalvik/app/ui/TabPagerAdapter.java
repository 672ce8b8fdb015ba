package dalvik.app.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dalvik.scooter.ui.listener.BatteryFragment;
import dalvik.scooter.ui.listener.DashboardFragment;
import dalvik.scooter.ui.listener.DebugFragment;
import m365.xiaodash.scooter.ui.fragment.ButtonsFragment;
import m365.xiaodash.scooter.ui.fragment.FragmentViewPager;
import m365.xiaodash.scooter.ui.fragment.ScooterStateFragment;

/**
 * The pages of FragmentViewPager: speedometer, battery, scooter settings, debug and buttons. The
 * pages are child fragments of the pager, and each reads the activity's MainViewModel.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(FragmentViewPager fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new DashboardFragment();
            case 1:
                return new BatteryFragment();
            case 2:
                return new ScooterStateFragment();
            case 3:
                return new DebugFragment();
            default:
                return new ButtonsFragment();
        }
    }
}
