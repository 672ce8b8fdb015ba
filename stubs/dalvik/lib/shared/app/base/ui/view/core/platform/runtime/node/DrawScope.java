// Stand-in name for the draw scope of a UI toolkit's drawing library (not served), as the code builds and extends it:
// draw runs a command on the canvas scope it was given (none for the handler nodes).
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.node;

import dalvik.lib.shared.app.base.ui.view.core.platform.runtime.canvas.CanvasDrawScope;
import dalvik.lib.shared.app.base.ui.view.core.platform.runtime.graphics.DrawCommand;

public class DrawScope {
   public final CanvasDrawScope scope;

   public DrawScope(CanvasDrawScope scope) {
      this.scope = scope;
   }

   public void draw(DrawCommand command) {
      command.draw(scope);
   }
}
