/*
 * Plain mutable holders for purchase-flow parameters. The nested Builder repeats four of the outer
 * fields but has no method that copies them across. Proration mode defaults to zero in both.
 */
package dalvik.billing.purchase;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class BillingFlowParams {
    public String accountId;
    public boolean personalized;
    public int prorationMode = 0;
    public String sku;
    public boolean subscriptionUpdate;
    public ArrayList<SkuDetails> skuDetailsList;
    public String oldSku;

    public static class Builder {
        public ArrayList<SkuDetails> skuDetailsList;
        public String oldSku;
        public int prorationMode = 0;
        public String sku;
    }
}
