/*
 * Two-argument composable callback: invoke casts its arguments to a Composer and an Integer and
 * delegates to the invoice status view with the stored state. It also holds a static counter and
 * cached value shared by all instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SendCopyContent implements Function2 {

    public final SendCopyState sendCopy;
    /**
     * Static, so every instance and every caller of nextStartTime share one count.
     */
    public static int counter;
    public static int cachedStart;

    // Re-reads the process start time once every 7983373 calls and returns the cached value otherwise.
    public static int nextStartTime() {
        int i = counter;
        int result = i % 7983373;
        counter = i + 1;
        // With counter at 0 the time is read; calls 1 through 7983372 return the cached value, and
        // call 7983373 reads it again. Casting the long reading to int keeps only its low 32 bits.
        if (result == 0) {
            cachedStart = (int) (android.os.Process.getStartElapsedRealtime());
            return cachedStart;
        } else {
            return cachedStart;
        }
    }

    public SendCopyContent(final SendCopyState sendCopy) {
        this.sendCopy = sendCopy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Wrong argument types throw ClassCastException here.
        return InvoiceStatusViews.showInvoiceStatusItem(this.sendCopy, (Composer) o, (Integer) o1);
    }
}
