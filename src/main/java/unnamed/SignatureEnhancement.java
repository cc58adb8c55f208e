/*
 * Function1 adapter that captures a ToggleHandler. On invoke it packs the handler and the Boolean
 * argument into an array and passes it to ToggleHandler.dispatch, together with values from
 * DescriptorVisibilities$4, VerifyCodeRequestBody and KeyProvider and two fixed integers, then
 * casts the result to kotlin.Unit. readMaxMemory caches Runtime.maxMemory and refreshes it when
 * the prior call count is a multiple of 8370278, starting with the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities$4;

public final class SignatureEnhancement
implements Function1 {
    public static int cachedMaxMemory;
    public static int callCount;
    public final ToggleHandler lambda;

    // Re-reads the heap limit only once every 8370278 calls.
    public static int readMaxMemory() {
        int count = callCount++;
        if (count % 8370278 != 0) {
            return cachedMaxMemory;
        }
        long maxMemory = Runtime.getRuntime().maxMemory();
        return cachedMaxMemory = (int)maxMemory;
    }

    public SignatureEnhancement(ToggleHandler handler) {
        this.lambda = handler;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a Boolean fails this cast with ClassCastException before
        // dispatch runs.
        Object[] args = new Object[]{this.lambda, (Boolean)object};
        int key = KeyProvider.currentKey();
        return (kotlin.Unit) ToggleHandler.dispatch(args,
                DescriptorVisibilities$4.RemoteActionCompatParcelizer(),
                VerifyCodeRequestBody.currentKey(), -1819060552, 1819060556,
                DescriptorVisibilities$4.RemoteActionCompatParcelizer(), key);
    }
}
