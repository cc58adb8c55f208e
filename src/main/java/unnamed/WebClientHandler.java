/*
 * WebView callbacks for a host screen that show a progress view while a page loads and decide how
 * in-page navigations are handled. prepareRequest reads an optional flag from the host's extras.
 * The flag later makes shouldOverrideUrlLoading show a message instead of handling the URL
 * directly. The progress view's visibility also serves as the loading state: onPageStarted shows
 * it, onPageFinished hides it, and navigations during loading go to the WebView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class WebClientHandler
implements WebClientCallbacks {
    private final WebScreen.BaseHost host;
    private boolean showOverrideMessage;

    public WebClientHandler(WebScreen.BaseHost host) {
        this.host = host;
    }

    @Override
    public UrlRequest prepareRequest(String url) {
        BaseBundle baseBundle = this.host.getExtras();
        if (baseBundle != null && baseBundle.containsKey("show_override_url_loading_default_message")) {
            // The flag changes only when the key is present, so a request without it keeps the
            // previous value.
            this.showOverrideMessage = baseBundle.getBoolean("show_override_url_loading_default_message", false);
        }
        return new UrlRequest(url, null);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        View view = this.host.getProgressView();
        if (view != null) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE.
            view.setVisibility(0);
        }
        this.host.getErrorView().setVisibility(8);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        View view = this.host.getProgressView();
        if (view != null) {
            view.setVisibility(8);
        }
        this.host.getErrorView().setVisibility(0);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (UrlInterceptor.INSTANCE.intercept(this.host.getUrl(), url)) {
            return true;
        }
        // While a page is still loading the WebView handles the URL itself.
        View view = this.host.getProgressView();
        if (view != null && view.getVisibility() == 0) {
            return false;
        }
        // Outside the resumed state nothing is shown, yet returning true still stops the WebView
        // from loading the URL.
        if (this.host.getHostActivity().getLifecycle().getCurrentState() == HostLifecycle.State.RESUMED) {
            if (this.showOverrideMessage) {
                this.host.showOverrideUrlMessage(url);
            } else {
                this.host.handleOverrideUrl(url);
            }
        }
        return true;
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }
}
