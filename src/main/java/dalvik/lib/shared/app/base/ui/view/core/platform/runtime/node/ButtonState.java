/*
 * Holds a button's pressed status, read back through one query method.
 */
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.node;

public final class ButtonState {
    public final boolean isPressed() {
        throw null;
    }
}
