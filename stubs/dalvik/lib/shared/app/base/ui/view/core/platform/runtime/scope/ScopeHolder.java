// Stand-in name for the draw-scope holder type of a UI toolkit's drawing library (not served), as the code implements it.
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.scope;

public interface ScopeHolder {
}
