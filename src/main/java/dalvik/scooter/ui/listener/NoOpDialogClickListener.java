package dalvik.scooter.ui.listener;

import android.content.DialogInterface;

import m365.xiaodash.scooter.ui.fragment.FragmentViewPager;

/**
 * Ignores both the dialog and the button index. The shared INSTANCE holds no state.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = FragmentViewPager.DEFAULT_VALUE;
    }
}
