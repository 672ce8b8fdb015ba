package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.node;

import dalvik.lib.shared.app.base.ui.view.core.platform.runtime.graphics.DrawCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps one draw command bound to one scope so it can run later as a no-argument function.
 */
public final class DrawOperation extends Lambda implements Function0 {
    public final DrawScope canvas;

    public final DrawCommand operation;

    public DrawOperation(DrawScope canvas, DrawCommand operation) {
        super(0);
        this.canvas = canvas;
        this.operation = operation;
    }

    @Override
    public Object invoke() {
        canvas.draw(operation);
        return Unit.INSTANCE;
    }
}
