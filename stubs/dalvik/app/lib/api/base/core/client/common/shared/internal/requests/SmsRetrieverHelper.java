// Stand-in name for the sign-in service's SMS retriever helper (firebase-auth, not served): only its logger is read.
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import dalvik.app.lib.api.base.core.client.common.shared.internal.logging.TaggedLogger;

public final class SmsRetrieverHelper {
   public static final TaggedLogger logger = new TaggedLogger(SmsRetrieverHelper.class.getSimpleName());

   private SmsRetrieverHelper() {
   }
}
