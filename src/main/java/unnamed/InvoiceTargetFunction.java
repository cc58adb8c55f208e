/*
 * Adapts a one-argument Kotlin function to invoice targets: invoke casts its argument to
 * InvoiceTarget and passes it to InvoiceTargetHandlers.dispatchInvoiceTarget. A static counter
 * also throttles reads of the current thread id.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceTarget;

import kotlin.jvm.functions.Function1;

public final class InvoiceTargetFunction implements Function1 {
    public static int callCount;
    public static int cachedThreadId;

    // Refreshes the cached value only once every 7688321 calls
    public static int getThreadId() {
        int count = callCount;
        int remainder = count % 7688321;
        callCount = count + 1;
        // The thread's long id is narrowed to int when cached, and calls between refreshes return
        // the stale value.
        return remainder != 0 ? cachedThreadId : (cachedThreadId = (int) Thread.currentThread().getId());
    }

    @Override
    public final Object invoke(Object target) {
        return InvoiceTargetHandlers.dispatchInvoiceTarget((InvoiceTarget) target);
    }
}
