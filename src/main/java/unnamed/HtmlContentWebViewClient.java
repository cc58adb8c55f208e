/*
 * WebViewClient that blocks in-page navigation by passing the requested URL and a true flag to two
 * callbacks. In HtmlContent, those are the setters for the URL and for dialog visibility.
 */
package unnamed;

import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HtmlContentWebViewClient extends WebViewClient {
    final Function1<String, Unit> onUrlClicked;
    final Function1<Boolean, Unit> onNavigated;

    HtmlContentWebViewClient(Function1<? super String, Unit> onUrlClicked, Function1<? super Boolean, Unit> onNavigated) {
        this.onUrlClicked = (Function1<String, Unit>) onUrlClicked;
        this.onNavigated = (Function1<Boolean, Unit>) onNavigated;
    }

    @Override
    @kotlin.Deprecated(
            message = "Deprecated in Java"
    )
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // URL first, then the flag, so the dialog state becomes true after the URL is already
        // stored.
        onUrlClicked.invoke(url);
        onNavigated.invoke(Boolean.TRUE);
        // Returning true tells the WebView not to load the URL itself.
        return true;
    }

    @Override
    public boolean onRenderProcessGone(
            WebView view, RenderProcessGoneDetail detail
    ) {
        // Destroying the view and returning true reports the crash as handled, so the app process
        // is not terminated.
        view.destroy();
        return true;
    }
}
