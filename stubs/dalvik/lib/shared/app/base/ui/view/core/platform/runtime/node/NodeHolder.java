// Stand-in name for the node holder of a UI toolkit (not served), only named as a return type.
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.node;

public final class NodeHolder {
}
