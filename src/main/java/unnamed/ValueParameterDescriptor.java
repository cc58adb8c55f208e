/*
 * Holds a DecisionFormData and, as a two-argument function, passes it with a Composer and integer
 * flags to TypeParameterUtilsKt.write, returning that result; it also offers a static
 * call-counting priority lookup.
 */
package unnamed;

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionFormData;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ValueParameterDescriptor implements Function2 {
    public static int callCount;
    public static int cachedPriority;
    public final DecisionFormData formData;

    // The thread priority is re-read only once every 5874977 calls.
    public static int getPriority() {
        int count = callCount;
        // Example: the first call sees count 0 and reads the thread, calls 2 through 5874977
        // return the cached value, and the next re-read happens on call 5874978.
        int pri = count % 5874977;
        callCount = count + 1;
        if (pri == 0) {
            return cachedPriority = Thread.currentThread().getPriority();
        }
        return cachedPriority;
    }

    public ValueParameterDescriptor(DecisionFormData decisionFormData) {
        this.formData = decisionFormData;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        return TypeParameterUtilsKt.write(this.formData, (Composer) context, ((Integer) flags).intValue());
    }
}
