/*
 * Lists six kinds of scan callback, adding UNSPECIFIED and UNKNOWN to the four concrete match
 * kinds.
 */
package dalvik.app.core.lib.base.shared.common.util.internal.support.scan;

public enum CallbackType {
    CALLBACK_TYPE_ALL_MATCHES,
    CALLBACK_TYPE_FIRST_MATCH,
    CALLBACK_TYPE_MATCH_LOST,
    CALLBACK_TYPE_BATCH,
    CALLBACK_TYPE_UNSPECIFIED,
    CALLBACK_TYPE_UNKNOWN;

    CallbackType() {
    }
}
