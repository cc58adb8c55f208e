/*
 * Wraps a stored onStart as a one-argument Kotlin function. Each invoke casts its argument to
 * Boolean, pairs it with the stored target, and passes both to onStart.read together with seed
 * values read at call time, casting the result to Unit.
 */
package unnamed;

import core.onStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setThumbHeight implements Function1 {
    public final onStart target;

    public setThumbHeight(onStart onstart) {
        this.target = onstart;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The cast throws ClassCastException for a non-Boolean argument before any seed is read,
        // while null passes through.
        Object[] objArr = {this.target, (Boolean) p0};
        int seed = KMutableProperty2Setter$write.seed();
        // Read ahead of the call, so Beneficiary.write() runs before
        // documentBuilder.IconCompatParcelizer() in the argument list.
        int write = Beneficiary.write();
        // Forwards the target and the flag through the indirect call dispatcher
        return (Unit) onStart.read(documentBuilder.IconCompatParcelizer(), objArr,
                seed, -502245929, 502245935,
                KMutableProperty2Setter$write.seed(), write);
    }
}
