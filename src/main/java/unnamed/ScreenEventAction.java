/*
 * Forwards each event given to this Kotlin one-argument function to InvoiceScreen.handleEvent for
 * the held screen. Separately, it caches the process id under a static call counter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScreenEventAction implements Function1 {
    public static int pid;
    public static int callCount;
    public final ui.InvoiceScreen delegate;

    // Re-reads the process id only once every 6914282 calls and returns the cached value otherwise.
    public static int pidSnapshot() {
        // The first call, with callCount at 0, reads myPid; the next 6914281 calls return the
        // cached pid.
        int count = callCount;
        int remainder = count % 6914282;
        callCount = count + 1;
        if (remainder != 0) {
            return pid;
        }
        return pid = android.os.Process.myPid();
    }

    public ScreenEventAction(ui.InvoiceScreen function) {
        this.delegate = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ui.InvoiceScreen.handleEvent(this.delegate, (ScreenEvent) obj);
    }
}
