/*
 * On click, takes the first valid purchase held by the MainViewModel and launches a
 * DebugConsumePremium job for that purchase's first SKU on the BillingRepository's scope. With no
 * valid purchases the click does nothing.
 */
package dalvik.scooter.ui.listener;

import android.view.View;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Objects;

import dalvik.O.O.a.b.O.c.b.O.o.app.BillingRepository;
import dalvik.O.O.a.b.O.c.b.O.o.app.DebugConsumePremium;
import dalvik.scooter.serializers.ArrayUtils;
import dalvik.app.core.base.lib.impl.internal.support.common.util.Strings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.ui.viewmodel.MainViewModel;

public final class PurchaseClickListener implements View.OnClickListener {
    public final DebugFragment owner;

    @Override
    public final void onClick(View view) {
        DebugFragment debugFragment = this.owner;
        Intrinsics.checkNotNullParameter(debugFragment, StringDecoder2.decode(-42972124261940L));
        // getOrNull returns null for an empty list instead of throwing, which is what makes the
        // empty case a no-op.
        Purchase purchase = CollectionsKt.getOrNull(debugFragment.getMainViewModel().getValidPurchases(), 0);
        if (purchase != null) {
            MainViewModel model = debugFragment.getMainViewModel();
            ArrayList<String> list = purchase.getSkus();
            Intrinsics.checkNotNullExpressionValue(list, StringDecoder2.decode(-43002189033012L));
            // first throws if the purchase carries no SKUs, so a purchase must list at least one
            // product id.
            Object result = CollectionsKt.first(list);
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(-43036548771380L));
            String productId = (String) result;
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(productId, StringDecoder2.decode(-326062008675892L));
            BillingRepository cache = model.purchaseCache;
            Objects.requireNonNull(cache);
            Intrinsics.checkNotNullParameter(productId, StringDecoder2.decode(-8414817398324L));
            // The job is launched and not awaited, so onClick returns before the consume runs, and
            // its outcome is not reported here.
            ArrayUtils.launchDefault(cache.scope, null, null, new DebugConsumePremium(cache, productId, null), 3, null);
        }
    }

    public PurchaseClickListener(DebugFragment debugFragment) {
        this.owner = debugFragment;
    }
}
