package dalvik.support.core;

/**
 * The state the application start publishes once it has run to its end.
 */
public final class AppState {
   public static final AppState current = new AppState();
}
