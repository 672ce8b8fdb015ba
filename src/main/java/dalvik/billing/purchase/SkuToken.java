/*
 * An immutable wrapper for one token string that is set at construction.
 */
package dalvik.billing.purchase;

public class SkuToken {
    public final String token;

    public SkuToken(String token) {
        this.token = token;
    }
}
