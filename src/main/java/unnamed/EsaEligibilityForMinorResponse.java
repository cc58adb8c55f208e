/*
 * Function1 adapter that casts its argument to String and forwards it, together with the wrapped
 * delegate, to ConfirmationLinkComposables.forwardInput; a separate static counter caches the
 * runtime's total memory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EsaEligibilityForMinorResponse implements Function1 {
    public static int callCount = 0;
    public static int totalMemory = 0;
    public final Function1 delegate;

    // Refreshes the cached value only once every 8705017 calls.
    public static int totalMemory() {
        int i = callCount;
        // Call 0 reads the runtime, and calls 1 to 8705016 reuse the cached value; the long result
        // is narrowed to int.
        int i2 = i % 8705017;
        callCount = i + 1;
        return i2 != 0 ? totalMemory : (totalMemory = (int) Runtime.getRuntime().totalMemory());
    }

    public EsaEligibilityForMinorResponse(Function1 function1) {
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ConfirmationLinkComposables.forwardInput(this.delegate, (String) obj);
    }
}
