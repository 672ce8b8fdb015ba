/*
 * Logs an SmsRetriever start failure to SmsRetrieverHelper's shared logger. String.valueOf turns a
 * null message into the text "null", so only an empty message uses the bare prefix.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import dalvik.app.lib.api.base.core.client.common.shared.internal.logging.TaggedLogger;
import dalvik.app.lib.api.base.core.client.common.shared.internal.tasks.FailureListener;

public final class SmsRetrieverFailureListener implements FailureListener {
    @Override
    public final void onFailure(Exception exc) {
        TaggedLogger logger = SmsRetrieverHelper.logger;
        String message = String.valueOf(exc.getMessage());
        logger.log(message.length() != 0
                ? "SmsRetrieverClient failed to start: ".concat(message)
                : new String("SmsRetrieverClient failed to start: "));
    }
}
