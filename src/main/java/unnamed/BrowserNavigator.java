/*
 * Declares navigation actions that, from a Context, open app screens, URLs, payments, detail views
 * or an in-app browser, or build the browser Intent without opening it. The static bridge fills in
 * defaults for omitted trailing arguments and then forwards every argument to the instance's
 * openInternalBrowserActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public interface BrowserNavigator {

    // Default-argument bridge: bits 5 to 7 of the mask select the defaults of the last three arguments.
    static void openInternalBrowserActivity$default(BrowserNavigator browserNavigator, Context context, String str, String str2, String str3, boolean z, String str4, String str5, Function1<? super Intent, kotlin.Unit> function1, int i, Object obj) {
        // A non-null marker means a super call with defaults, which is rejected with an exception
        // before any default is applied.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openInternalBrowserActivity");
        }
        if ((i & 32) != 0) {
            str4 = null;
        }
        if ((i & 64) != 0) {
            str5 = null;
        }
        if ((i & 128) != 0) {
            // The default callback leaves the Intent untouched and returns Unit.
            function1 = intent -> ignoreIntent(intent);
        }
        browserNavigator.openInternalBrowserActivity(context, str, str2, str3, z, str4, str5, function1);
    }

    /**
     * No-op used as the default Intent callback.
     */
    private static kotlin.Unit ignoreIntent(Intent intent) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns an Intent and takes one string fewer than openInternalBrowserActivity.
     */
    Intent buildInternalBrowserIntent(Context context, String str, String str2, String str3, boolean z, String str4, Function1<? super Intent, kotlin.Unit> function1);

    void openMainActivity(Context context);

    void openSettingsActivity(Context context);

    void openLoginActivity(Context context);

    void openUrl(Context context, String str);

    void openInternalBrowserActivity(Context context, String str, String str2, String str3, boolean z, String str4, String str5, Function1<? super Intent, kotlin.Unit> function1);

    void openPayment(Context context, BigDecimal bigDecimal, String str);

    void openHelpActivity(Context context);

    void openAboutActivity(Context context);

    void launchForResult(Context context, ResultLauncher<Intent> launcher, Bundle bundle);

    void openAccountActivity(Context context);

    void openDetails(Context context, String str, String str2, String str3, String str4, String str5, Integer num);
}
