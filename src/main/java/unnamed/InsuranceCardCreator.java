/*
 * Function1 that hands each String argument, together with the TextHandler captured at
 * construction, to TextHandler.handleText. It also keeps a call-counted static cache of the
 * process start time.
 */
package unnamed;

import ui.TextHandler;

import kotlin.jvm.functions.Function1;

public final class InsuranceCardCreator implements Function1 {
    public static int callCounter;
    public static int cachedStartTime;

    // Re-reads the process start time only once every 6883351 calls.
    public static int startElapsedRealtime() {
        // Until the first call sets it, cachedStartTime is 0. Call 0 reads the real value, and
        // only every 6883351st call after it refreshes that value.
        int count = callCounter;
        int remainder = count % 6883351;
        callCounter = count + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        return cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a String fails the cast with ClassCastException.
        return TextHandler.handleText(locales, (java.lang.String) p0);
    }
    public final TextHandler locales;
    public InsuranceCardCreator(TextHandler locales) {
        super();
        this.locales = locales;
    }
}
