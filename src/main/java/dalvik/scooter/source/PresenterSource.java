package dalvik.scooter.source;

/**
 * What hands out a presenter; PresenterHolder is the one kind, holding a fixed one.
 */
public interface PresenterSource {
}
