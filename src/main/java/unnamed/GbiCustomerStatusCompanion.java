/*
 * Forwards a string key and a Bundle to the captured result handler's static handleResult. It also
 * keeps a sampled, cached copy of the process start time in static fields.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

public final class GbiCustomerStatusCompanion implements Function2 {
    public static int processStartTime;
    public static int counter;
    public final ui.ResultHandler source;

    // Refreshes the cached process start time once every 5859244 calls.
    public static int currentStartTime() {
        int processStartTime2;
        int count = counter;
        if ((count % 5859244) != 0) {
            processStartTime2 = processStartTime;
        } else {
            // getStartElapsedRealtime returns a long in milliseconds, and the cast keeps only its
            // low 32 bits. The first call always refreshes, since counter starts at 0.
            processStartTime2 = (int) android.os.Process.getStartElapsedRealtime();
            processStartTime = processStartTime2;
        }
        counter += 1;
        return processStartTime2;
    }

    public GbiCustomerStatusCompanion(ui.ResultHandler source2) {
        this.source = source2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ui.ResultHandler.handleResult(this.source, (String) obj, (Bundle) obj2);
    }
}
