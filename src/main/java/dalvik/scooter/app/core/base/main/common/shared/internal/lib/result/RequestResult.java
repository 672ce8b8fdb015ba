package dalvik.scooter.app.core.base.main.common.shared.internal.lib.result;

/**
 * The answer to a profile request (DeviceManager.fetchProfile), when the scooter sends one back.
 */
public final class RequestResult {
}
