// Stand-in name for the sign-in service's email-link credential (firebase-auth, not served): an email and its link.
package dalvik.app.lib.api.base.core.client.common.shared.internal.auth;

public final class EmailLinkCredential {
   public String email;
   public String link;
}
