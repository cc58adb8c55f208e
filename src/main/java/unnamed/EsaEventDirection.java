/*
 * Function1 adapter that casts its argument to String and forwards it, together with the wrapped
 * delegate, to InvoiceComposables.forwardInput; a separate static counter caches the current
 * thread's priority.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EsaEventDirection implements Function1 {
    public static int cachedPriority = 0;
    public static int counter = 0;
    public final Function1 delegate;

    // Refreshes the cached value only once every 7301954 calls.
    public static int priority() {
        int i = counter;
        // Call 0 reads the priority of whichever thread is calling, and later calls up to the next
        // multiple return that cached value.
        int i2 = i % 7301954;
        counter = i + 1;
        return i2 != 0 ? cachedPriority : (cachedPriority = Thread.currentThread().getPriority());
    }

    public EsaEventDirection(Function1 function1) {
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return InvoiceComposables.forwardInput(this.delegate, (String) obj);
    }
}
