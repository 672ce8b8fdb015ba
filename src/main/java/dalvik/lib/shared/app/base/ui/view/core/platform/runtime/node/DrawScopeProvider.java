package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.node;

import dalvik.lib.shared.app.base.ui.view.core.platform.runtime.canvas.CanvasDrawScope;
import dalvik.lib.shared.app.base.ui.view.core.platform.runtime.scope.ScopeHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DrawScopeProvider implements ScopeHolder {
    public final CanvasDrawScope scope;

    /**
     * Only bit 0 of the flags is read; other bits have no effect.
     */
    public DrawScopeProvider(CanvasDrawScope scope, int flags) {
        CanvasDrawScope resolved;
        // Bit 0 of the flags asks for a new default scope in place of the argument.
        if ((flags & 1) != 0) {
            resolved = new CanvasDrawScope();
        } else {
            resolved = scope;
        }
        // The check runs on the resolved scope, so a null argument passes whenever bit 0 is set
        // and fails only when it is clear.
        Intrinsics.checkNotNullParameter(resolved, "canvasDrawScope");
        this.scope = resolved;
    }
}
