package dalvik.scooter.app.core.base.main.common.shared.internal.lib.result;

/**
 * What a request to the scooter gave back, as the screens show it.
 */
public abstract class RequestResult {
}
