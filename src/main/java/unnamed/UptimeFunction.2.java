package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UptimeFunction implements Function2 {
    public static int counter = 0;
    public static int cachedUptime;

    // Reads the process start uptime on the first call and then only on every 9821050th call.
    public static int currentUptime() {
        // counter starts at 0, so the first call reads the uptime.
        int i = counter;
        int calcTime = i % 9821050;
        counter = i + 1;
        if (calcTime != 0) {
            return cachedUptime;
        }
        // The int cast keeps only the low 32 bits.
        cachedUptime = (int) Process.getStartUptimeMillis();
        return cachedUptime;
    }

    @Override
    public final Object invoke(Object measurement, Object changed) {
        return PreviewContent.render((Composer) measurement, ((Integer) changed).intValue());
    }
}
