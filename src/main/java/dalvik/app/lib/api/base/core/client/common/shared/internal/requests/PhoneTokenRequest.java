/*
 * Token request whose value and RequestData go unchanged to BaseTokenRequest.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public final class PhoneTokenRequest extends BaseTokenRequest {

    public PhoneTokenRequest(String value, RequestData data) {
        super(value, data);
    }
}
