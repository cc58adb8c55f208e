/*
 * Kotlin no-argument function that wraps an InstanceProvider. invoke packs the provider into an
 * argument array, passes it to InstanceProvider.dispatch with values read at call time, and casts
 * the result to Unit.
 */
package unnamed;

import common.InstanceProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WildcardTypeImpl implements Function0 {
    public final InstanceProvider instance;

    public WildcardTypeImpl(InstanceProvider instance) {
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Hands the provider to its dispatcher.
        Object[] args = {this.instance};
        int key = InvoicerData2.current();
        int seed = RandomSeedHolder.nextSeed();
        int startTime = DeferredLookup.getProcessStartTime();
        // nextSeed is called a second time here, so the first argument and seed come from separate
        // calls.
        return (Unit) InstanceProvider.dispatch(RandomSeedHolder.nextSeed(), args, 831526019, key, seed, startTime,
                -831526013);
    }
}
