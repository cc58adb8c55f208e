/*
 * Wraps a WebView JavaScript dialog result so callers can confirm or cancel it through this
 * object.
 */
package unnamed;

import android.webkit.JsResult;

import java.io.Serializable;

public final class JsResultWrapper implements Serializable {
    private final JsResult jsResult;

    public JsResultWrapper(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    public final void confirm() {
        this.jsResult.confirm();
    }

    public final void cancel() {
        this.jsResult.cancel();
    }
}
