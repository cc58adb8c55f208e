/*
 * Declares navigation operations that open screens or build intents and arguments for them. Its
 * static helpers fill in defaults selected by bits of a mask and then call the matching instance
 * method. Each helper rejects a non-null trailing object before applying any defaults.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public interface Navigator {
    Intent createIntent(Context context, Object data);

    Bundle createArguments(String experimentId, boolean variant);

    Class<? extends Activity> getActivityClass();

    void openLoginScreen(Context context);

    void openMobileKeyChecks(Context context);

    void openStartScreen(Context context);

    void openPinScreen(Context context);

    void openRecovery(Context context);

    void openSettings(Context context);

    void openMainScreen(Context context);

    void openInfoScreen(Context context);

    void openExperiments(Context context, String scrollToExperimentId);

    void openWelcomeScreen(Context context);

    void openRepresentationChangeActivity(Context context, Object data);

    void openDeepLink(Context context, String str);

    void openOnboarding(Context context, boolean b);

    void openActivation(Context context, boolean b, String str);

    // Applies the default arguments selected by the bit mask before delegating.
    static void startLoginDefault(Navigator navigator, Context context, Bundle arguments, boolean b, int i, Object obj) {
        // A non-null last argument marks a super call, which is rejected with
        // UnsupportedOperationException.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startLogin");
        }
        // Bit 2 clears the arguments and bit 4 forces b to true; for example, i = 6 applies both
        // and calls startLogin(context, null, true).
        if ((i & 2) != 0) {
            arguments = null;
        }
        if ((i & 4) != 0) {
            b = true;
        }
        navigator.startLogin(context, arguments, b);
    }

    void startLogin(Context context, Bundle arguments, boolean startGotEventObserver);

    /**
     * Only bit 2 of the mask is checked, so context is always passed through as given.
     */
    static void openRepresentationChangeActivityDefault(Navigator navigator, Context context, Object data, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openRepresentationChangeActivity");
        }
        // With bit 2 set, data becomes null whatever the caller passed.
        if ((i & 2) != 0) {
            data = null;
        }
        navigator.openRepresentationChangeActivity(context, data);
    }

    static void startMobileKeyChecksActivityForVerificationDefault(Navigator navigator, Context context, boolean openMainScreen, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startMobileKeyChecksActivityForVerification");
        }
        // With bit 2 set, openMainScreen defaults to false; otherwise the caller's value is kept.
        if ((i & 2) != 0) {
            openMainScreen = false;
        }
        navigator.startMobileKeyChecksActivityForVerification(context, openMainScreen);
    }

    void startMobileKeyChecksActivityForVerification(Context context, boolean openMainScreenIfFookDone);

    void openTermsScreen(Context context);

    void startMobileKeyChecks(Context context);
}
