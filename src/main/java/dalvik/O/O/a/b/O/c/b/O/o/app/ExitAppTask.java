/*
 * Timer task that ends the whole process with exit status zero.
 */
package dalvik.O.O.a.b.O.c.b.O.o.app;

import java.util.TimerTask;

public final class ExitAppTask extends TimerTask {
    public void run() {
        System.exit(0);
    }
}
