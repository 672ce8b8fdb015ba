/*
 * Builds the JSON body for a password reset. oobCode must be non-empty when the object is made and
 * is always written. newPassword and tenantId are optional, and each key is left out when its
 * value is null. For example, with only oobCode "abc" the result is {"oobCode":"abc"}.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import org.json.JSONException;
import org.json.JSONObject;

import dalvik.app.lib.api.base.core.client.common.shared.internal.checks.ChecksumCalc;

public final class PasswordResetRequest implements JsonRequest {
    public final String oobCode;
    public final String newPassword;
    public final String tenantId;

    public PasswordResetRequest(String oobCode, String newPassword,
            String tenantId) {
        ChecksumCalc.checkNotEmpty(oobCode);
        this.oobCode = oobCode;
        this.newPassword = newPassword;
        this.tenantId = tenantId;
    }

    @Override
    public final String toJson() throws JSONException {
        final JSONObject json = new JSONObject();
        json.put("oobCode", this.oobCode);
        if (this.newPassword != null) {
            json.put("newPassword", this.newPassword);
        }
        if (this.tenantId != null) {
            json.put("tenantId", this.tenantId);
        }
        return json.toString();
    }
}
