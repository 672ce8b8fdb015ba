// Stand-in name for the key-input node type of a UI toolkit (not served), only used as a type argument.
package dalvik.lib.shared.app.base.ui.view.core.platform.runtime.input;

public interface KeyInputTarget {
}
