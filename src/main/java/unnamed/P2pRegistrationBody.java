/*
 * Function3 that casts its scope, composer and change flags and hands them with its PaymentModel
 * to PaymentState.renderModel; separately, a static helper caches the current thread's priority.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class P2pRegistrationBody implements kotlin.jvm.functions.Function3 {

    public static int cachedPriority;
    public final PaymentModel delegate;
    public static int callCount;

    // Refreshes the cached priority on the first call and then on every 7206210th call
    public static int nextPriority() {
        // callCount starts at 0, so call one refreshes; calls two through 7206210 return the
        // cache, even when made from threads with other priorities.
        if (callCount % 7206210 != 0) {
            callCount++;
            return cachedPriority;
        }
        callCount++;
        cachedPriority = Thread.currentThread().getPriority();
        return cachedPriority;
    }

    public P2pRegistrationBody(PaymentModel delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return PaymentState.renderModel(this.delegate, (ContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
