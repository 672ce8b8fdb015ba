// Stand-in name for the payload of the sign-in service's token requests (firebase-auth, not served), only passed along.
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public final class RequestData {
}
