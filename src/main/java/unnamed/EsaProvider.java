/*
 * Function1 adapter that casts its argument to String and forwards it, together with the wrapped
 * delegate, to InvoiceComposables.forwardValue; a separate static counter caches the runtime's
 * maximum memory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EsaProvider implements Function1 {
    public static int cachedMaxMemory = 0;
    public static int counter = 0;
    public final Function1 delegate;

    // Refreshes the cached value only once every 9320120 calls.
    public static int getMaxMemory() {
        int i = counter;
        // Call 0 reads maxMemory and calls 1 to 9320119 reuse it; narrowing the long to int keeps
        // only its low 32 bits.
        int i2 = i % 9320120;
        counter = i + 1;
        return i2 != 0 ? cachedMaxMemory : (cachedMaxMemory = (int) Runtime.getRuntime().maxMemory());
    }

    public EsaProvider(Function1 function1) {
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return InvoiceComposables.forwardValue(this.delegate, (String) obj);
    }
}
