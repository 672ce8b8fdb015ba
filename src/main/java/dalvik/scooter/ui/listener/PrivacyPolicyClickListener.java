/*
 * When clicked, shows the privacy policy in a dialog. A WebView loads the URL from the
 * app_privacy_url string resource, links open inside that same view through
 * UrlLoadingWebViewClient, and a single positive button closes the dialog through a shared
 * listener instance.
 */
package dalvik.scooter.ui.listener;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dalvik.scooter.dialog.AlertController;

import dalvik.scooter.ui.Strings.StringDecoder2;
import dalvik.scooter.ui.dialog.BuyDialog;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import m365.xiaodash.scooter.R;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final DebugFragment host;

    @Override
    public final void onClick(View view) {
        Fragment owner = this.host;
        Intrinsics.checkNotNullParameter(owner, StringDecoder2.decode(-34704312217140L));
        // requireActivity throws if the fragment is detached, so the null check that follows only
        // satisfies the declared type.
        var hostActivity = owner.requireActivity();
        Intrinsics.checkNotNull(hostActivity);
        BuyDialog.Builder dialog = new BuyDialog.Builder(hostActivity);
        dialog.alertParams.mTitle = StringDecoder2.decode(-31869633801780L);
        WebView webView = new WebView(hostActivity);
        webView.loadUrl(owner.getString(R.string.app_privacy_url));
        // JavaScript and DOM storage are enabled for the page, while access to files and content
        // URIs is turned off. Overview mode together with a wide viewport scales the page to fit
        // the view's width.
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, StringDecoder2.decode(-31977007984180L));
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new UrlLoadingWebViewClient());
        // The WebView becomes the dialog's custom view, and each click creates a fresh WebView and
        // dialog.
        dialog.alertParams.mView = webView;
        String text = StringDecoder2.decode(-32028547591732L);
        DismissDialogListener2 listener = DismissDialogListener2.INSTANCE;
        AlertController.AlertParams alertParams = dialog.alertParams;
        alertParams.mPositiveButtonText = text;
        alertParams.mPositiveButtonListener = listener;
        dialog.show();
    }

    public PrivacyPolicyClickListener(DebugFragment host) {
        this.host = host;
    }
}
