// Stand-in name for a logger interface of the bundled BLE library (level, tag, message, throwable), as the code calls it.
package dalvik.app.core.base.lib.common.shared.runtime.kit.sdk.logging;

public interface ErrorLog {

   void log(int level, String tag, String message, Throwable t);
}
