// Stand-in name for the sign-in service's request interface (firebase-auth, not served): a request writes itself as JSON.
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import org.json.JSONException;

public interface JsonRequest {
   String toJson() throws JSONException;
}
