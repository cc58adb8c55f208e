/*
 * Composable that shows an HTML string in a WebView and, when the page tries to navigate, opens a
 * dialog with the requested URL instead. HtmlContent records which parameters changed in a bit
 * set, applies defaults named by recomposeDefault, and keeps two saveable states: the last URL and
 * whether the dialog is visible. The WebView factory built by createWebView wires those state
 * setters into HtmlContentWebViewClient, while the update step built by loadHtmlData loads the
 * markup. Both lambdas are remembered and rebuilt only when their inputs change. On restart,
 * HtmlContentRecompose calls HtmlContent again with the captured arguments.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class HtmlContent {
    public static final void HtmlContent(UiModifier modifier,
                                         boolean webViewEnabled,
                                         boolean javascriptEnabled,
                                         String baseUrl,
                                         String html,
                                         Composer composer,
                                         int recomposeChangedValue,
                                         int recomposeDefault) {
        // $dirty holds one slot per parameter: bits 1-2 for modifier, 4-5 for webViewEnabled, 7-8
        // for javascriptEnabled, 10-11 for baseUrl and 13-14 for html. Within a slot, the lower
        // value means unchanged and the higher means changed.
        int $dirty = recomposeChangedValue;
        Composer $composer = composer.startRestartGroup(1491715968);
        // Each bit of recomposeDefault (1, 2, 4, 8) marks a parameter the caller omitted. Such a
        // slot is filled as fully set, and the default value is applied later.
        int modifierDefault = recomposeDefault & 1;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            $dirty = recomposeChangedValue | 6;
            modifier2 = modifier;
        } else if ((recomposeChangedValue & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | recomposeChangedValue;
        } else {
            modifier2 = modifier;
        }
        int webViewEnabledDefault = recomposeDefault & 2;
        if (webViewEnabledDefault != 0) {
            $dirty |= 0x30;
        } else if ((recomposeChangedValue & 0x30) == 0) {
            $dirty |= $composer.changed(webViewEnabled) ? 32 : 16;
        }
        int javascriptEnabledDefault = recomposeDefault & 4;
        if (javascriptEnabledDefault != 0) {
            $dirty |= 0x180;
        } else if ((recomposeChangedValue & 0x180) == 0) {
            $dirty |= $composer.changed(javascriptEnabled) ? 256 : 128;
        }
        int baseUrlDefault = recomposeDefault & 8;
        String baseUrl2;
        if (baseUrlDefault != 0) {
            $dirty |= 0xc00;
            baseUrl2 = baseUrl;
        } else if ((recomposeChangedValue & 0xc00) == 0) {
            baseUrl2 = baseUrl;
            $dirty |= $composer.changed(baseUrl) ? 2048 : 1024;
        } else {
            baseUrl2 = baseUrl;
        }
        if ((recomposeChangedValue & 0x6000) == 0) {
            $dirty |= $composer.changed(html) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the unchanged bit of each slot. If all five slots read
        // unchanged, the result equals 0x2492 and the composer may skip the body. For example,
        // html changed gives 16384, which clears that bit and forces execution.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = UiModifier.EMPTY;
            }
            if (webViewEnabledDefault != 0) {
                webViewEnabled = false;
            }
            if (javascriptEnabledDefault != 0) {
                javascriptEnabled = false;
            }
            // Defaults are applied only when the body runs, so the restart lambda captures the
            // resolved values.
            baseUrl2 = baseUrlDefault != 0 ? "file:///android_asset/" : baseUrl2;
            CompositionTracing.trace();
            Object[] urlInputs = new Object[0];
            // Comparing with the empty sentinel creates the state factory once, on first
            // composition, and then reuses it.
            Object urlStateFactory = $composer.rememberedValue();
            Composer.Sentinels sentinels = Composer.SENTINELS;
            if (urlStateFactory == sentinels.empty()) {
                urlStateFactory = (Function0<MutableValueState>) () -> emptyString();
                $composer.updateRememberedValue(urlStateFactory);
            }
            // A saveable state starting as an empty string holds the last URL passed to the
            // setter, which is the URL the dialog shows.
            MutableValueState urlState = SaveableState.rememberSaveable(urlInputs, null, null,
                    (Function0) urlStateFactory, $composer, 0, 6);
            String url = (String) urlState.currentValue();
            Function1 setUrl = urlState.setter();
            Object[] visibleInputs = new Object[0];
            Object visibleStateFactory = $composer.rememberedValue();
            if (visibleStateFactory == sentinels.empty()) {
                visibleStateFactory = (Function0<MutableValueState>) () -> falseBoolean();
                $composer.updateRememberedValue(visibleStateFactory);
            }
            Function0 visibleFactoryFunction = (Function0) visibleStateFactory;
            Function1 onUrlClicked = setUrl;
            MutableValueState visibleState = SaveableState.rememberSaveable(visibleInputs, null, null,
                    visibleFactoryFunction, $composer, 0, 6);
            // A second saveable state, starting false, decides whether the dialog is shown.
            boolean showUrl = (Boolean) visibleState.currentValue();
            Function1 setShowUrl = visibleState.setter();
            UiModifier fillModifier = SizeModifiers.fillMaxSize(modifier2, 0.0F, 1, null);
            // A slot value of exactly 32 or 256 means the composer reported that argument as
            // changed. Default or unchanged slots do not trigger a rebuild here.
            boolean webViewEnabledChanged = ($dirty & 0x70) == 32;
            boolean javascriptEnabledChanged = ($dirty & 0x380) == 256;
            boolean onUrlClickedChanged = $composer.changed(onUrlClicked);
            boolean setShowUrlChanged = $composer.changed(setShowUrl);
            Object factory = $composer.rememberedValue();
            // Non-short-circuit | evaluates every check. The factory is rebuilt when a setting or
            // either setter changes, or on first use.
            if (webViewEnabledChanged | javascriptEnabledChanged | onUrlClickedChanged | setShowUrlChanged
                    || factory == sentinels.empty()) {
                boolean domStorage = webViewEnabled;
                boolean javascript = javascriptEnabled;
                factory = (Function1<Context, WebView>) context -> createWebView(domStorage, javascript,
                        onUrlClicked, setShowUrl, context);
                $composer.updateRememberedValue(factory);
            }
            Function1 factoryFunction = (Function1) factory;
            // The update lambda is rebuilt when baseUrl or html reports changed. For example, a
            // slot value of 2048 for baseUrl gives 1.
            int baseUrlChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            int htmlChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object update = $composer.rememberedValue();
            if ((baseUrlChanged | htmlChanged) != 0 || update == sentinels.empty()) {
                String loadBaseUrl = baseUrl2;
                update = (Function1<WebView, Unit>) view -> loadHtmlData(loadBaseUrl, html, view);
                $composer.updateRememberedValue(update);
            }
            Function1 updateFunction = (Function1) update;
            Function1 onDismiss = setShowUrl;
            AndroidViewBridge.androidView(factoryFunction, fillModifier, updateFunction, $composer, 0, 0);
            // Each branch opens a replace group with its own key, and endReplaceGroup closes
            // whichever one was opened, keeping the slot structure consistent across both cases.
            if (showUrl) {
                $composer.startReplaceGroup(-314340280);
                UrlDialog.show(null, url, onDismiss, false, null, null, null, $composer, 0, 121);
            } else {
                $composer.startReplaceGroup(-317626590);
            }
            $composer.endReplaceGroup();
            CompositionTracing.trace();
        } else {
            $composer.skipToGroupEnd();
        }
        // A null result means there is no restart scope to update.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            UiModifier restartModifier = modifier2;
            boolean restartWebViewEnabled = webViewEnabled;
            boolean restartJavascriptEnabled = javascriptEnabled;
            String restartBaseUrl = baseUrl2;
            // The lambda passes the original recomposeChangedValue and recomposeDefault, so
            // defaults are resolved the same way on restart.
            endRestartGroup.updateScope((composer2, changed) -> HtmlContentRecompose(restartModifier,
                    restartWebViewEnabled, restartJavascriptEnabled, restartBaseUrl, html, recomposeChangedValue,
                    recomposeDefault, composer2, (int) changed));
        }
    }

    private static final MutableValueState emptyString() {
        return StateFactory.createMutableState("", null, 2, null);
    }

    private static final MutableValueState falseBoolean() {
        return StateFactory.createMutableState(Boolean.FALSE, null, 2, null);
    }

    private static final WebView createWebView(
            boolean webViewEnabled,
            boolean javascriptEnabled,
            Function1<? super String, Unit> onUrlClicked,
            Function1<? super Boolean, Unit> onNavigated,
            Context context
    ) {
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        // The first flag controls DOM storage, not whether the WebView is created. The second flag
        // controls JavaScript.
        settings.setDomStorageEnabled(webViewEnabled);
        settings.setJavaScriptEnabled(javascriptEnabled);
        webView.setClipToOutline(true);
        webView.setWebChromeClient(new WebChromeClient());
        // This client redirects page navigation into the URL and dialog state setters instead of
        // loading the URL.
        webView.setWebViewClient(new HtmlContentWebViewClient(onUrlClicked, onNavigated));
        // -1 is MATCH_PARENT in both dimensions, so the view fills its container.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return webView;
    }

    private static final Unit loadHtmlData(String baseUrl,
                                           String html,
                                           WebView webView) {
        // The null history URL leaves back navigation unset. The base URL resolves relative links
        // in the markup.
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
        return Unit.INSTANCE;
    }

    private static final Unit HtmlContentRecompose(UiModifier modifier,
                                                   boolean webViewEnabled,
                                                   boolean javascriptEnabled,
                                                   String baseUrl,
                                                   String html,
                                                   int recomposeChangedValue,
                                                   int recomposeDefault,
                                                   Composer composer,
                                                   int changed) {
        // Bit 0 is ORed in before ChangedFlags.update, and the result is passed as the new changed
        // value.
        HtmlContent(modifier, webViewEnabled, javascriptEnabled, baseUrl, html, composer,
                ChangedFlags.update(recomposeChangedValue | 1), recomposeDefault);
        return Unit.INSTANCE;
    }
}
