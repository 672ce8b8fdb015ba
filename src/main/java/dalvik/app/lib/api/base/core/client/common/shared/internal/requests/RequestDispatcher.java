/*
 * Abstract contract for the backend operations. Every method returns void and delivers its outcome
 * through a RequestCallback typed to the matching response class. Most methods take just a request
 * object. Five of them (initializeClient, sendPasswordReset, sendSignInLink, verifyPhoneNumber and
 * finalizeMfa) also need an Android Context. Two methods, sendEmailVerification and cancelSession,
 * report through a Void callback, so they signal only completion or failure. Implementations
 * choose how and on which thread the callback fires.
 */
package dalvik.app.lib.api.base.core.client.common.shared.internal.requests;

import android.content.Context;

public abstract class RequestDispatcher {

    public abstract void fetchTokenInfo(TokenInfoRequest request, RequestCallback<TokenInfoResponse> callback);

    public abstract void fetchAccountInfo(AccountInfoRequest request, RequestCallback<AccountInfoResponse> callback);

    public abstract void deleteAccount(DeleteAccountRequest request, RequestCallback<DeleteAccountResponse> callback);

    public abstract void initializeClient(Context context, InitializeClientRequest request, RequestCallback<InitializeClientResponse> callback);

    public abstract void sendPasswordReset(Context context, SendPasswordResetRequest request, RequestCallback<SendPasswordResetResponse> callback);

    public abstract void updateProfile(UpdateProfileRequest request, RequestCallback<UpdateProfileResponse> callback);

    public abstract void signInWithEmailLink(EmailLinkRequest request, RequestCallback<EmailLinkResponse> callback);

    public abstract void signInWithPassword(PasswordSignInRequest request, RequestCallback<PasswordSignInResponse> callback);

    public abstract void sendSignInLink(Context context, SendSignInLinkRequest request, RequestCallback<SendSignInLinkResponse> callback);

    /**
     * Takes the raw idToken string instead of a request object, and returns no response payload.
     */
    public abstract void sendEmailVerification(String idToken, RequestCallback<Void> callback);

    public abstract void resetPassword(PasswordResetRequest request, RequestCallback<PasswordResetResponse> callback);

    public abstract void verifyPhoneNumber(Context context, VerifyPhoneNumberRequest request, RequestCallback<VerifyPhoneNumberResponse> callback);

    public abstract void linkAccount(LinkAccountRequest request, RequestCallback<LinkAccountResponse> callback);

    public abstract void createAuthUri(CreateAuthUriRequest request, RequestCallback<CreateAuthUriResponse> callback);

    public abstract void getRecaptchaConfig(RecaptchaConfigRequest request, RequestCallback<RecaptchaConfigResponse> callback);

    public abstract void confirmEmail(ConfirmEmailRequest request, RequestCallback<ConfirmEmailResponse> callback);

    public abstract void refreshToken(RefreshTokenRequest request, RequestCallback<RefreshTokenResponse> callback);

    public abstract void finalizeMfa(Context context, FinalizeMfaRequest request, RequestCallback<FinalizeMfaResponse> callback);

    public abstract void getUserInfo(UserInfoRequest request, RequestCallback<UserInfoResponse> callback);

    /**
     * Like sendEmailVerification, this has no response type, so callers learn only whether the
     * call finished.
     */
    public abstract void cancelSession(CancelSessionRequest request, RequestCallback<Void> callback);
}
