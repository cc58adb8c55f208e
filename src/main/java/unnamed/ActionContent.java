package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Three-argument function that forwards its arguments together with the captured action.
 */
public final class ActionContent implements kotlin.jvm.functions.Function3 {
    public static int callCount;
    public static int startTime;

    // Returns the cached process start uptime, refreshing it once every 9941544 calls.
    public static int getStartTime() {
        int i = callCount;
        int n = i % 9941544;
        callCount = i + 1;
        return n != 0 ? startTime : (startTime = (int) android.os.Process.getStartUptimeMillis());
    }

    public final kotlin.jvm.functions.Function0 action;

    public ActionContent(kotlin.jvm.functions.Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return setTextsImportantForAccessibility.read(this.action, (OperationCanceledException) p0,
                (Composer) p1, ((Integer) p2).intValue());
    }
}
