/*
 * Builds the JSON body for signing in with an email link. The constructor takes the email and link
 * from an EmailLinkCredential and rejects either when empty, while the idToken may be null. toJson
 * parses the link with ActionCodeLink to get an action code and tenant id. It then writes only the
 * fields that are non-null.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import org.json.JSONException;
import org.json.JSONObject;

import dalvik.app.lib.api.base.core.client.common.shared.internal.auth.ActionCodeLink;
import dalvik.app.lib.api.base.core.client.common.shared.internal.auth.EmailLinkCredential;
import dalvik.app.lib.api.base.core.client.common.shared.internal.checks.ChecksumCalc;
import dalvik.app.lib.api.base.core.client.common.shared.internal.logging.TaggedLogger;

public final class EmailLinkRequest implements JsonRequest {
    public final String email;
    public final String link;
    public final String idToken;

    static {
        new TaggedLogger(
                EmailLinkRequest.class.getSimpleName());
    }

    public EmailLinkRequest(
            EmailLinkCredential request,
            String idToken) {
        // Require email
        String email = request.email;
        ChecksumCalc.checkNotEmpty(email);
        this.email = email;
        String link = request.link;
        ChecksumCalc.checkNotEmpty(link);
        this.link = link;
        this.idToken = idToken;
    }

    @Override
    public final String toJson() throws JSONException {
        String oobCode = null;
        String tenantId = null;
        int unusedValue = ActionCodeLink.value;
        ChecksumCalc.checkNotEmpty(this.link);
        // If ActionCodeLink rejects the link with IllegalArgumentException, oobCode and tenantId
        // stay null. The body then holds just "email", plus "idToken" when one was given.
        try {
            final ActionCodeLink oobCodeParser = new ActionCodeLink(this.link);
            oobCode = oobCodeParser.code;
            tenantId = oobCodeParser.tenantId;
        } catch (IllegalArgumentException e) {
            // link without an action code
        }
        final JSONObject json = new JSONObject();
        json.put("email", this.email);
        if (oobCode != null) {
            json.put("oobCode", oobCode);
        }
        if (tenantId != null) {
            json.put("tenantId", tenantId);
        }
        // A null idToken leaves the key out entirely rather than writing a JSON null.
        if (this.idToken != null) {
            json.put("idToken", this.idToken);
        }
        return json.toString();
    }
}
