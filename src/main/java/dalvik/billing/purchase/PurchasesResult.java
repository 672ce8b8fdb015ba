/*
 * Immutable pair of a billing result and its purchases, with value-style equals, hashCode and
 * toString.
 */
package dalvik.billing.purchase;

import androidx.annotation.RecentlyNonNull;

import com.android.billingclient.api.Purchase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesResult {

    public final List<Purchase> purchasesList;

    public final BillingResult billingResult;

    /**
     * Both arguments are rejected when null; the list reference is stored as given, not copied, so
     * later changes by the caller show through.
     */
    public PurchasesResult(@RecentlyNonNull BillingResult billingResult, @RecentlyNonNull List<? extends Purchase> purchasesList) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchasesList, "purchasesList");
        this.billingResult = billingResult;
        this.purchasesList = (List<Purchase>) purchasesList;
    }

    @Override
    public boolean equals(@RecentlyNonNull Object other) {
        if (this != other) {
            // BillingResult does not override equals, so two results compare equal only when they
            // share the same BillingResult instance and hold equal lists.
            return (other instanceof PurchasesResult) && Intrinsics.areEqual(this.billingResult, ((PurchasesResult) other).billingResult) && Intrinsics.areEqual(this.purchasesList, ((PurchasesResult) other).purchasesList);
        }
        return true;
    }

    @Override
    public int hashCode() {
        BillingResult billingResult = this.billingResult;
        // Combines as 31 times the result hash plus the list hash, so hashes 2 and 5 give 67.
        int iHashCode = (billingResult != null ? billingResult.hashCode() : 0) * 31;
        List<Purchase> list = this.purchasesList;
        return iHashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PurchasesResult(billingResult=")
                .append(this.billingResult).append(", purchasesList=").append(this.purchasesList).append(")")
                .toString();
    }
}
