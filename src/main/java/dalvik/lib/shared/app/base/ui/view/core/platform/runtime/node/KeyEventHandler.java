/*
 * Handles Android key-down and key-up events for key input targets, answering each with a boolean,
 * and as a HandlerBase it is also a draw scope.
 */
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.node;

import android.view.KeyEvent;

import dalvik.lib.shared.app.base.ui.view.core.platform.runtime.input.KeyInputTarget;

public final class KeyEventHandler extends HandlerBase<KeyInputTarget> {
    public final boolean onKeyDown(KeyEvent keyEvent) {
        throw null;
    }

    public final boolean onKeyUp(KeyEvent keyEvent) {
        throw null;
    }
}
