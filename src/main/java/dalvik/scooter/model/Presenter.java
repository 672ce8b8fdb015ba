package dalvik.scooter.model;

/**
 * A screen's presenter, as PresenterHolder holds it; nothing is asked of it beyond being held.
 */
public interface Presenter {
}
