/*
 * Static helpers that forward to Android's Trace API for async sections and counters, to Compose's
 * trace check, and to TraceSections for plain sections.
 */
package unnamed;

import android.os.Trace;

public final class TraceHelper {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    /**
     * An async section is matched by both name and cookie, so endSection needs the same pair.
     */
    public static void beginSection(String sectionName, int cookie) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endSection(String sectionName, int cookie) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /**
     * Gives the same result as isTraceInProgress.
     */
    public static boolean checkTracing() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void beginSection(String sectionName) {
        TraceSections.begin(sectionName);
    }

    public static void endSection() {
        TraceSections.end();
    }

    public static void setCounter(String counterName, int counterValue) {
        Trace.setCounter(counterName, counterValue);
    }
}
