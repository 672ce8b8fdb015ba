// Stand-in name for a draw block of a UI toolkit's drawing library (not served): paints into a canvas draw scope.
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.graphics;

import dalvik.lib.shared.app.base.ui.view.core.platform.runtime.canvas.CanvasDrawScope;

public interface DrawCommand {
   void draw(CanvasDrawScope scope);
}
