/*
 * A Kotlin Function1 that forwards its owner and a View argument to ViewCallbackOwner.dispatch; it
 * also offers a counter-driven cached read of free memory.
 */
package unnamed;

import android.view.View;

import c.KoinLazyProvider;

import kotlin.jvm.functions.Function1;

public final class OwnerViewFunction implements Function1 {
    public static int counter;
    public static int cachedFreeMemory = 0;
    public final ViewCallbackOwner owner;

    // Reads the free memory only once every 8854516 calls and returns the cached value otherwise
    public static int nextFreeMemory() {
        int i = counter;
        // Example: counter 0 takes a fresh reading, calls 1 through 8854515 return the cached
        // value, and 8854516 reads again. The long free-memory value is narrowed to int.
        int freeMemoryCallsPerSample = i % 8854516;
        counter = i + 1;
        return freeMemoryCallsPerSample != 0 ? cachedFreeMemory : (cachedFreeMemory = (int) Runtime.getRuntime().freeMemory());
    }

    public OwnerViewFunction(ViewCallbackOwner owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a View.
        Object[] objArr = {this.owner, (View) obj};
        int versionMaintenanceLimit = IntegerSource.sample();
        int numYearsInEra = KoinLazyProvider.sample();
        return (kotlin.Unit) ViewCallbackOwner.dispatch(KeySource.sample(), versionMaintenanceLimit, objArr, -1015001434, numYearsInEra, 1015001438, KeySource.sample());
    }
}
