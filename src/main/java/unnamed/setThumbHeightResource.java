/*
 * Exposes a stored onStart as a one-argument Kotlin function. Each invoke casts its argument to
 * Boolean, packs it with the stored object, and passes them to onStart.read along with values read
 * from several helpers at call time, returning the result cast to Unit.
 */
package unnamed;

import core.dispatchSaveInstanceState$write;
import core.onStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setThumbHeightResource implements Function1 {
    public final onStart read;

    public setThumbHeightResource(onStart onstart) {
        this.read = onstart;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A non-Boolean argument fails here with ClassCastException, and null is accepted.
        Object[] objArr = {this.read, (Boolean) p0};
        int seed = dispatchSaveInstanceState$write.seed();
        // Taken before the argument list, so documentBuilder.IconCompatParcelizer() runs before
        // getSpayValidity.IconCompatParcelizer() and onStateChange.getPriority5().
        int i = documentBuilder.IconCompatParcelizer();
        // Forwards the target and the flag through the indirect call dispatcher
        return (Unit) onStart.read(getSpayValidity.IconCompatParcelizer(), objArr,
                seed, 1401857369, -1401857361,
                onStateChange.getPriority5(), i);
    }
}
