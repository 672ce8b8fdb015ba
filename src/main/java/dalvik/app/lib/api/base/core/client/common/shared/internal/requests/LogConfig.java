/*
 * Exposes a constant log level of zero. Class loading also looks up a java.util.logging Logger
 * named after this class.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import java.util.logging.Logger;

public final class LogConfig {

    public static final int logLevel;

    static {
        logLevel = 0;
        Logger.getLogger(LogConfig.class.getName());
    }
}
