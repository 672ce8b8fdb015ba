package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.node;

import dalvik.lib.shared.app.base.ui.view.core.platform.runtime.functions.Executable;
import dalvik.lib.shared.app.base.ui.view.core.platform.runtime.graphics.DrawCommand;
import dalvik.lib.shared.app.base.ui.view.core.platform.runtime.internal.FunctionBase;
import kotlin.Unit;

/**
 * Wraps one draw command bound to one scope so it can run later as a no-argument Executable.
 */
public final class DrawOperation extends FunctionBase implements Executable {
    public final DrawScope canvas;

    public final DrawCommand operation;

    public DrawOperation(DrawScope canvas, DrawCommand operation) {
        super(0);
        this.canvas = canvas;
        this.operation = operation;
    }

    @Override
    public Object execute() {
        canvas.draw(operation);
        return Unit.INSTANCE;
    }
}
