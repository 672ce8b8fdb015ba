package dalvik.scooter.ui.state;

/**
 * The load state of a screen before anything was asked for.
 */
public final class Idle {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
