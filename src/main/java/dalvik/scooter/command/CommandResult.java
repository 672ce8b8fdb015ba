package dalvik.scooter.command;

/**
 * The answer to a profile load (DeviceManager.loadProfile), when the scooter sends one back.
 */
public final class CommandResult {
}
