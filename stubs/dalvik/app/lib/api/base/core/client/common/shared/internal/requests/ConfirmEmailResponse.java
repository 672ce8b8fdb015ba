// Stand-in name for a response type of the sign-in service (firebase-auth, not served), only named by the dispatcher.
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

public final class ConfirmEmailResponse {
}
