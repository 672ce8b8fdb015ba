/*
 * Tracks input events against a timeout in milliseconds, a button state and an enabled flag; each
 * is a public field with a matching setter or query, and handleEvent answers each event with a
 * boolean.
 */
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.node;

public final class InputTracker {
    public long timeoutMillis;

    public ButtonState buttonState;

    public boolean enabled;

    public final void setTimeoutMillis(long timeoutMillis) {
        throw null;
    }

    public final boolean handleEvent(TrackedEvent event) {
        throw null;
    }

    public final void setEnabled(boolean enabled) {
        throw null;
    }

    public final boolean isEnabled() {
        throw null;
    }
}
