/*
 * Shows the owner's purchases in a dialog when clicked. Purchases are read from the fragment's
 * view model and turned into one text block each. A block holds a label, the order id, optional
 * lines for a sid taken from the account payload, and the purchase date. Whether the sid lines
 * appear depends on whether the first SKU is in Application.allEntries. The blocks are joined
 * under a header into a centered, selectable AlertDialog message.
 */
package dalvik.scooter.ui.listener;

import android.app.AlertDialog;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Objects;

import com.android.billingclient.api.AccountIdentifiers;
import dalvik.scooter.billing.PurchaseData;
import dalvik.scooter.iterables.IterableUtils;
import dalvik.scooter.json.PayloadParser;
import dalvik.scooter.strings.StringDecoder;
import dalvik.scooter.text.TextHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.Application;
import m365.xiaodash.scooter.data.model.ScooterPayload;

public final class OrderHistoryClickListener implements View.OnClickListener {
    /**
     * Supplies the view model, context and resources, and is handed to the close button's
     * listener.
     */
    public final DebugFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DebugFragment fragment = owner;
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(-38840365723188L));
        // The state must already hold a PurchaseData. A null value throws NullPointerException
        // here, before any dialog is built.
        Iterable iterable = ((PurchaseData) fragment.getMainViewModel().purchaseState
                .getValue()).getPurchases();
        // Uses the collection's size when the iterable is a Collection, otherwise 10, to pre-size
        // the list that receives one string per purchase.
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (Purchase purchase : (Iterable<Purchase>) iterable) {
            Intrinsics.stringPlus(purchase.getOrderId(), System.lineSeparator());
            ArrayList<String> skus = purchase.getSkus();
            Intrinsics.checkNotNullExpressionValue(skus, StringDecoder.decode(-38870430494260L));
            Intrinsics.stringPlus(CollectionsKt.first(skus), System.lineSeparator());
            // A purchase without account identifiers passes null to the parser. Any exception from
            // parsing or from getSid leaves this default sid in place.
            String sid = StringDecoder.decode(-38904790232628L);
            try {
                AccountIdentifiers account = purchase.getAccountIdentifiers();
                sid = PayloadParser.parse(account == null ? null : account.getObfuscatedAccountId(), ScooterPayload.class).getSid();
            } catch (Exception e) {
                // keeps the default sid when the payload can't be read
            }
            if (TextHelper.hasContent(Intrinsics.stringPlus(StringDecoder.decode(-38909085199924L), sid))) {
                Intrinsics.stringPlus(DateFormat.getDateInstance()
                        .format(TextHelper.parseDate(Intrinsics.stringPlus(StringDecoder.decode(-38956329840180L), sid),
                                StringDecoder.decode(-39003574480436L))),
                        System.lineSeparator());
            } else {
                StringDecoder.decode(-39007869447732L);
            }
            StringBuilder builder = new StringBuilder();
            // Throws NullPointerException when Application.marker is null, ending the whole click.
            Objects.requireNonNull(Application.marker);
            ArrayList<String> primarySkus = Application.allEntries;
            // Every purchase needs at least one SKU, because first() on an empty list throws
            // NoSuchElementException and no dialog is shown.
            ArrayList<String> skus1 = purchase.getSkus();
            Intrinsics.checkNotNullExpressionValue(skus1, StringDecoder.decode(-39012164415028L));
            // The block opens with one of two fixed labels, chosen by whether the first SKU is in
            // allEntries, followed by the order id line.
            StringBuilder builder1 = builder.append(Intrinsics.stringPlus(StringDecoder.decode(primarySkus.contains(CollectionsKt.first(skus1))
                    ? -39046524153396L : -39085178859060L), System.lineSeparator()))
                    .append(Intrinsics.stringPlus(purchase.getOrderId(), System.lineSeparator()));
            ArrayList<String> scooterSkus = Application.allEntries;
            ArrayList<String> skus2 = purchase.getSkus();
            Intrinsics.checkNotNullExpressionValue(skus2, StringDecoder.decode(-39123833564724L));
            // A listed SKU gets a fixed line ending in a separator. Any other SKU gets a different
            // fixed string with no separator added here.
            StringBuilder builder2 = builder1.append(scooterSkus.contains(CollectionsKt.first(skus2))
                    ? Intrinsics.stringPlus(StringDecoder.decode(-39158193303092L), System.lineSeparator())
                    : StringDecoder.decode(-39205437943348L));
            ArrayList<String> scooterSkus1 = Application.allEntries;
            ArrayList<String> skus3 = purchase.getSkus();
            Intrinsics.checkNotNullExpressionValue(skus3, StringDecoder.decode(-39209732910644L));
            // The sid line is added only for listed SKUs. The block always ends with the purchase
            // time, in epoch milliseconds, formatted as a date in the default locale with a
            // trailing separator.
            list.add(builder2.append(scooterSkus1.contains(CollectionsKt.first(skus3))
                    ? Intrinsics.stringPlus(sid, System.lineSeparator())
                    : StringDecoder.decode(-39244092649012L))
                    .append(Intrinsics.stringPlus(DateFormat.getDateInstance()
                            .format(Long.valueOf(purchase.getPurchaseTime())),
                            System.lineSeparator())).toString());
        }
        // Throws IllegalStateException if the fragment is no longer attached to a context.
        var activity = fragment.requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(-39248387616308L));
        String header = StringDecoder.decode(-39342876896820L);
        String firstBreak = String.valueOf(System.lineSeparator());
        String secondBreak = String.valueOf(System.lineSeparator());
        String separator = System.lineSeparator();
        Intrinsics.checkNotNullExpressionValue(separator, StringDecoder.decode(-39591984999988L));
        // The header is followed by two separators, which leave an empty line. Each block already
        // ends in a separator, so joining with another one puts an empty line between purchases.
        // Two purchases give header, empty line, block one, empty line, block two.
        String message = header + firstBreak + secondBreak
                + IterableUtils.joinToString(list, separator, null, null, 0, null, null, 62);
        SpannableString spannableString = new SpannableString(message);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        // Because the span covers the whole message, every line is centered.
        spannableString.setSpan(new AlignmentSpan.Standard(alignment), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AlertDialog alertDialog = builder.setMessage(spannableString)
                .setNegativeButton(StringDecoder.decode(-39660704476724L), new CloseDialogClickListener(fragment))
                .create();
        // Views are looked up only after show(), so the dialog's content exists. Each lookup is
        // still null-checked.
        alertDialog.show();
        TextView messageView = (TextView) alertDialog.findViewById(android.R.id.message);
        if (messageView != null) {
            // Gravity centers the view itself, alongside the span that centers the lines of text.
            messageView.setGravity(Gravity.CENTER);
        }
        TextView selectableView = (TextView) alertDialog.findViewById(android.R.id.message);
        if (selectableView != null) {
            // Selectable text lets the user copy entries such as order ids from the dialog.
            selectableView.setTextIsSelectable(true);
        }
        // looks up a view of the dialog by its resource name to center it too
        int identifier = fragment.getResources()
                .getIdentifier(StringDecoder.decode(-39729423953460L), StringDecoder.decode(-39776668593716L),
                        fragment.requireContext().getPackageName());
        // getIdentifier returns 0 when no resource matches that name, so centering is skipped
        // rather than looking up an invalid id.
        if (identifier > 0) {
            TextView titleView = (TextView) alertDialog.findViewById(identifier);
            if (titleView != null) {
                titleView.setGravity(Gravity.CENTER);
            }
        }
        StringDecoder.decode(-39789553495604L);
    }

    public OrderHistoryClickListener(DebugFragment owner) {
        this.owner = owner;
    }
}
