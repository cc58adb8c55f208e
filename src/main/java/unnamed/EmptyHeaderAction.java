/*
 * Supplies a no-argument callback whose invoke returns Unit through EtfHeaderComposables.noop,
 * plus a static cached process start uptime.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyHeaderAction implements Function0 {
    public static int read;
    public static int write;

    // Caches the process start uptime, refreshing it once every 6484654 calls
    public static int read() {
        // The counter starts at zero, so the very first call loads the value.
        if (EmptyHeaderAction.write ++ % 6484654 == 0) {
            EmptyHeaderAction.read = (int)android.os.Process.getStartUptimeMillis();
        }

        return EmptyHeaderAction.read;
    }

    @Override
    public final Object invoke() {
        return EtfHeaderComposables.noop();
    }

}
