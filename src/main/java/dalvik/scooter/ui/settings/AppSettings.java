package dalvik.scooter.ui.settings;

/**
 * The app-wide settings the graph hands to the logs screen (its application-scoped state source).
 */
public class AppSettings {
}
