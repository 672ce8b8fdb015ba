/*
 * Holds final references to a tab screen's root layout, its TabLayout and its ViewPager2. They are
 * assigned once from the constructor so callers can reach them without looking them up by id, and
 * the holder has no logic.
 */
package dalvik.scooter.databinding.dashboard;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabContainerHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    public TabContainerHolder(@NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabLayout,
                               @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
