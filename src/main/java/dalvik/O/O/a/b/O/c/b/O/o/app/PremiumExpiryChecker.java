/*
 * Callback that, when the task's boolean check holds, passes the task's Boolean value with a key
 * to a helper and compares the current time with a timestamp read from another helper. If now is
 * after that timestamp, it shows a long toast and schedules ExitAppTask on a timer one second
 * later, ending the process. When the check fails, it only evaluates one string and does nothing
 * else.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import com.blankj.utilcode.util.ToastUtils;

import dalvik.O.O.a.b.O.c.b.O.o.OO00O0O0O0O0OOO00O00.OOOOOOO0OOOOO0O00OO0;
import dalvik.O.O.a.b.O.c.b.O.o.OO0OOOO0O00O000O0OOO.O00OOO0O00O00OOO0000;
import dalvik.O.O.a.b.O.c.b.O.o.OO0OOOO0O00O000O0OOO.OO00OOOOO00OO00OOOO0;

import java.util.Calendar;
import java.util.Timer;

import m365.xiaodash.scooter.Application;

public final class PremiumExpiryChecker implements O00OOO0O00O00OOO0000 {
    /**
     * Shared instance; the class holds no fields of its own.
     */
    public static final PremiumExpiryChecker INSTANCE = new PremiumExpiryChecker();

    @Override
    public final void OO00000OOOOOOOO0000O(OO00OOOOO00OO00OOOO0 task) {
        Application.Marker marker = Application.marker;
        if (task.OO00OO0O0OO0O00000OO()) {
            dalvik.O.O.a.b.O.c.b.O.o.O0OO0O0OOO00O0OO0000.O000000O000000000OO0.O000000O000000000OO0(OOOOOOO0OOOOO0O00OO0.OO00000OOOOOOOO0000O(-5966686039604L), (Boolean) task.OO00OOOOO00OO00OOOO0());
            Calendar instance = Calendar.getInstance();
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(dalvik.O.O.a.b.O.c.b.O.o.OO0O00O000OOO0O0O0O0.O000000O000000000OO0.OO00000OOOOOOOO0000O().OOOOOOO0OOOOO0O00OO0(OOOOOOO0OOOOO0O00OO0.OO00000OOOOOOOO0000O(-6069765254708L)));
            // once the stored time has passed, show a message and quit the app a second later
            if (instance.after(instance2)) {
                ToastUtils.showLong(OOOOOOO0OOOOO0O00OO0.OO00000OOOOOOOO0000O(-6078355189300L));
                // The timer is not a daemon, and ExitAppTask's System.exit runs about 1000 ms
                // after the toast is shown.
                new Timer(OOOOOOO0OOOOO0O00OO0.OO00000OOOOOOOO0000O(-6258743815732L), false).schedule(new ExitAppTask(), 1000);
            }
        } else {
            OOOOOOO0OOOOO0O00OO0.OO00000OOOOOOOO0000O(-6301693488692L);
        }
    }
}
