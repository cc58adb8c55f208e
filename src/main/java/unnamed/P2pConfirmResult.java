/*
 * Function3 that casts its scope, composer and change flags and hands them with its
 * SignApplicationRequest to PaymentState.read; separately, a static helper caches the
 * elapsed-realtime clock.
 */
package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.Composer;

public final class P2pConfirmResult implements kotlin.jvm.functions.Function3 {

    public static int cachedTime;
    public final SignApplicationRequest write;
    public static int callCount;

    // Refreshes the cached time on the first call and then on every 5460402nd call
    public static int read() {
        // callCount starts at 0, so call one refreshes; calls two through 5460402 return the
        // cache. The counter is shared by all callers.
        if (callCount % 5460402 != 0) {
            callCount++;
            return cachedTime;
        }
        callCount++;
        // elapsedRealtime counts milliseconds since boot; the int cast keeps only its low 32 bits.
        cachedTime = (int) SystemClock.elapsedRealtime();
        return cachedTime;
    }

    public P2pConfirmResult(SignApplicationRequest write) {
        this.write = write;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return PaymentState.read(this.write, (ContentScope) scope, (Composer) composer, (Integer) changed);
    }
}
