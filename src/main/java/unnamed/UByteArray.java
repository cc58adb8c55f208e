/*
 * Wraps a c.GoToAccountBalanceFunction as a one-argument function. Each call packs the held action
 * and the argument into an array and forwards it, with four integers read from helper counters, to
 * the static invokeAction. The result comes back cast to Unit. A separate counter decides when
 * Runtime's total memory is read again into a cached value.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

import kotlin.comparisons.ComparisonsKt__ComparisonsKt$$ExternalSyntheticLambda4;
import kotlin.jvm.functions.Function1;

public final class UByteArray implements Function1 {
    public final c.GoToAccountBalanceFunction action;

    public static int counter;
    public static int cachedMemory;

    // Re-reads the total memory on every 8642336th call and returns the cached value otherwise.
    public static int nextMemoryReading() {
        int i = counter;
        // The first call (counter 0) and every 8642336th call after it take the reading; the calls
        // in between return cachedMemory.
        int i0 = i % 8642336;

        counter = i + 1;

        if (i0 != 0) {
            return cachedMemory;
        } else {
            // totalMemory returns a long, and the cast to int keeps only its low 32 bits.
            return (cachedMemory = (int) (Runtime.getRuntime().totalMemory()));
        }
    }

    public UByteArray
            (c.GoToAccountBalanceFunction action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[] {
                this.action, (CmdError) obj};
        int i = ValueCounter.Shared.nextValue();
        int i5 = ModeCounter.currentMode();
        int i3 = FlagCounter.currentFlags();
        int i4 = ComparisonsKt__ComparisonsKt$$ExternalSyntheticLambda4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

        return (kotlin.Unit) c.GoToAccountBalanceFunction.invokeAction
                (-906939264, i, objArr
                        , i3, 906939264, i4, i5);
    }
}
