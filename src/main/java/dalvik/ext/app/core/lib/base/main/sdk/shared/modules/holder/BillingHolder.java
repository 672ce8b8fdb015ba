/*
 * Offers one static slot for a shared BillingHolder instance, null until assigned.
 */
package dalvik.ext.app.core.lib.base.main.sdk.shared.modules.holder;

public class BillingHolder {
    public static BillingHolder instance;
}
