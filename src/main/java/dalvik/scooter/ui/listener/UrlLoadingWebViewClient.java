/*
 * Keeps every link followed in the WebView inside that same view instead of handing it to another
 * app.
 */
package dalvik.scooter.ui.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import dalvik.scooter.ui.Strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class UrlLoadingWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(-30233251262004L));
        Intrinsics.checkNotNullParameter(url, StringDecoder2.decode(-30254726098484L));
        view.loadUrl(url);
        // Returning true tells WebView the navigation is handled here, since loadUrl has already
        // started it in the same view.
        return true;
    }
}
