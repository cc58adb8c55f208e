/*
 * A two-argument composable lambda that keeps an int from construction and forwards it, the
 * Composer and the unboxed Integer to a write call; it also holds a static helper that caches a
 * thread id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComparisonsKt__ComparisonsKtExternalSyntheticLambda3 implements Function2 {
    public static int counter = 0;
    public static int threadId = 0;
    public final int localStartActivityCounter;

    /**
     * Re-reads the thread id only when counter modulo 6616454 is zero, which is the first call and
     * every 6616454th call after it; all other calls return threadId, which may come from another
     * thread.
     */
    public static int read() {
        int i = counter;
        int i2 = i % 6616454;
        counter = i + 1;
        if (i2 != 0) {
            return threadId;
        }
        threadId = (int) Thread.currentThread().getId();
        return (int) Thread.currentThread().getId();
    }

    public ComparisonsKt__ComparisonsKtExternalSyntheticLambda3(int i) {
        this.localStartActivityCounter = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, or unboxing throws.
        return thenDescendinglambda2ComparisonsKt__ComparisonsKt.write(this.localStartActivityCounter, (Composer) obj, ((Integer) obj2).intValue());
    }
}
