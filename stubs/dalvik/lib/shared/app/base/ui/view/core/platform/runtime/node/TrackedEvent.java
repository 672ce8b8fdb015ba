// Stand-in name for a tracked input event of a UI toolkit (not served), only named as a parameter type.
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.node;

public final class TrackedEvent {
}
