/*
 * Adapts a two-argument function call to DateStepLambdas.renderStep by casting the arguments to a
 * Composer and an Integer. It also keeps a shared call counter that decides when the cached
 * process id is read again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UArraysKt___UArraysKtExternalSyntheticLambda0 implements Function2 {
    public static int counter;
    public static int cachedPid;

    // Re-reads the process id on every 9538434th call and returns the cached one otherwise.
    public static int nextPid() {
        int counter = UArraysKt___UArraysKtExternalSyntheticLambda0.counter;
        // The first call (counter 0) reads myPid. Calls 1 through 9538433 return cachedPid, and
        // counter 9538434 reads it again.
        int i = counter % 9538434;
        UArraysKt___UArraysKtExternalSyntheticLambda0.counter = counter + 1;
        if (i != 0) {
            return cachedPid;
        }

        return (UArraysKt___UArraysKtExternalSyntheticLambda0.cachedPid = android.os.Process.myPid());
    }

    @Override
    public final Object invoke
            (Object obj, Object obj2) {
        // An argument of the wrong type throws ClassCastException, and a null second argument
        // fails at intValue.
        return DateStepLambdas.renderStep((Composer) obj, ((Integer) obj2).intValue());
    }
}
