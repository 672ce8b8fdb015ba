// Stand-in name for a binding type of the bundled BLE library's scan setup (only used as a type argument), as the code calls it.
package dalvik.app.shared.lib.core.base.kit.util.support.rx.common;

public final class Environment {
}
