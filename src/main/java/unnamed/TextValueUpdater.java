/*
 * Function holding a name that updates a text value on the target it is invoked with, plus a
 * counter-throttled cached read of process start uptime.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextValueUpdater implements Function1 {
    public static int cached = 0;
    public static int callCount = 0;
    public final String name;

    public TextValueUpdater(String name) {
        this.name = name;
    }

    // Re-reads the process start uptime once every 7929977 calls and returns the cached value otherwise.
    public static int nextValue() {
        int count = callCount;
        // Calls made while callCount is 0, 7929977 or 15859954 re-read the uptime; every call in
        // between returns the cached int.
        int i = count % 7929977;
        callCount = count + 1;
        if (i != 0) {
            return cached;
        }
        return cached = (int) android.os.Process.getStartUptimeMillis();
    }

    @Override
    public final Object invoke(Object target) {
        return TextValues.updateTextValue(this.name, (PropertyTarget) target);
    }
}
