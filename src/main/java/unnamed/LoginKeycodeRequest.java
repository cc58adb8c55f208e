/*
 * Function0 that holds an AppCompatDelegateImpl6 owner. invoke wraps that owner in a one-element
 * array and passes it, together with two constant ints and several sampled values, to
 * AppCompatDelegateImpl6.read, then casts the result to kotlin.Unit. The static read caches the
 * runtime's total memory as an int.
 */
package unnamed;

import core.writeToParcel$Counter;

public final class LoginKeycodeRequest implements kotlin.jvm.functions.Function0 {
    // Refreshes the cached value once every 5283407 calls.
    public static int read() {
        // Example: the first call sees counter 0, so the remainder is 0 and the value refreshes.
        // The next 5283406 calls return the cache, and the call that sees counter 5283407
        // refreshes again. The cast to int keeps only the low 32 bits of the long.
        int remainder = counter % 5283407;
        counter++;
        if (remainder != 0) {
            return cachedValue;
        } else {
            cachedValue = (int) java.lang.Runtime.getRuntime().totalMemory();
            return cachedValue;
        }
    }

    @Override
    public final java.lang.Object invoke() {
        java.lang.Object[] owner = new java.lang.Object[]{this.owner};
        int write = writeToParcel$Counter.write();
        int processId = AnalyticsRankedResult.nextProcessId();
        int sample = LazyJavaResolverContext.write.sample();
        // Java evaluates the arguments left to right, so sample() runs a second time here, after
        // the earlier calls that produced write, processId and sample.
        return (kotlin.Unit) core.AppCompatDelegateImpl6.read(owner, -1970676340, 1970676341, LazyJavaResolverContext.write.sample(), sample, write, processId);
    }

    public final  core.AppCompatDelegateImpl6 owner;

    public static int cachedValue;

    public static int counter;

    public LoginKeycodeRequest(core.AppCompatDelegateImpl6 owner) {
        this.owner = owner;
    }
}
