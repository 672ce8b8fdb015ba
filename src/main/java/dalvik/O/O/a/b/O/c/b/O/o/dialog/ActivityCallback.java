package dalvik.O.O.a.b.O.c.b.O.o.dialog;

import m365.xiaodash.scooter.ui.activity.MainActivity;

/**
 * Member injector for MainActivity, as Hilt generates it; the activity component implements it.
 */
public interface ActivityCallback {
    void accept(MainActivity activity);
}
