// Stand-in name for the canvas draw scope of a UI toolkit's drawing library (not served), as the code builds it: the
// scope draw commands paint into.
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.canvas;

public final class CanvasDrawScope {
   public CanvasDrawScope() {
   }
}
