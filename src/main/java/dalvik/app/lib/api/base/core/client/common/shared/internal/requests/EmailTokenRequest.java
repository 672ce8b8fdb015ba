/*
 * Token request whose value and RequestData go unchanged to BaseTokenRequest.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public final class EmailTokenRequest extends BaseTokenRequest {

    public EmailTokenRequest(String value, RequestData data) {
        super(value, data);
    }
}
